// Stand-in for Compose foundation's IntervalList.Interval (shrunk name).
package v;

public final class g_2 {
    public final int startIndex;
    public final int size;
    public final u.f value;

    public g_2(int startIndex, int size, u.f value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
