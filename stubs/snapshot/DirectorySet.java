// Stand-in for Compose's SnapshotStateList under a readable name.
package snapshot;

public class DirectorySet extends S.s_2 {
}
