// Stand-in for Compose's empty-slot marker (shrunk name).
package I;

public class X_2 {
}
