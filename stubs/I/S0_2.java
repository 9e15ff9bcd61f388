// Stand-in for Compose's State (shrunk name).
package I;

public interface S0_2 {
    Object getValue();
}
