// Stand-in for Compose foundation's lazy list interval content (shrunk name): key, type and item content.
package u;

import kotlin.jvm.functions.Function1;

public final class f {
    public final Function1 key;
    public final Function1 type;
    public final Q.a_2 item;

    public f(Function1 key, Function1 type, Q.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
