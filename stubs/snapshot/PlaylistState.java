// Stand-in for Compose's SnapshotStateMap under a readable name.
package snapshot;

public class PlaylistState extends S.v_2 {
}
