// Stand-in for Compose UI's node property setter under a second readable name.
package node;

public abstract class NodeUpdater extends NodeSetter {
}
