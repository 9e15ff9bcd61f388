// Stand-in for Compose foundation's LazyListScope implementation (shrunk name): a holds the item intervals.
package u;

public final class g_2 {
    public final D.k_2 a = new D.k_2();
}
