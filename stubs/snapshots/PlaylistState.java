// Stand-in for Compose's SnapshotStateMap under a second readable name; the maps the screen makes.
package snapshots;

public class PlaylistState extends snapshot.PlaylistState {
}
