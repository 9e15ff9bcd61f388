// Stand-in for Compose UI's node constructor (shrunk name).
package q0;

public class n_2 {
}
