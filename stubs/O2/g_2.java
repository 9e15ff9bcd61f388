// Stand-in for Kotlin's Function4 (shrunk name).
package O2;

public interface g_2 {
    Object i(Object first, Comparable second, Object third, Object fourth);
}
