// Stand-in for Compose UI's node property setter under a readable name.
package node;

public abstract class NodeSetter extends q0.h_2 {
}
