// Stand-in for Compose foundation's interval list builder (shrunk name): n the item count so far, o the intervals.
package D;

public final class k_2 {
    public int n;
    public final Object o = new K.d_2();
}
