// Stand-in for Compose foundation's lazy list interval content (shrunk name): key, type and item content.
package u;

public final class f {
    public final O2.c_2 key;
    public final O2.c_2 type;
    public final Q.a_2 item;

    public f(O2.c_2 key, O2.c_2 type, Q.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
