// Stand-in for Compose's SnapshotStateList under a second readable name; the list the screen makes.
package snapshots;

public class DirectorySet extends snapshot.DirectorySet {
}
