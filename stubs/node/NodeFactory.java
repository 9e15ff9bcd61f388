// Stand-in for Compose UI's node constructor under a readable name.
package node;

public class NodeFactory extends q0.n_2 {
}
