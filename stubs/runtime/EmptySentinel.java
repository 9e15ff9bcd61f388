// Stand-in for Compose's empty-slot marker under a readable name.
package runtime;

public class EmptySentinel extends I.X_2 {
}
