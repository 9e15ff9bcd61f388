// Stand-in for Compose's Applier (shrunk name).
package I;

public class e_2 {
}
