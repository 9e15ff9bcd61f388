// Stand-in for the shrunk lambda of items(list): every item has the default content type, null.
package D;

import java.util.List;

public final class P_2 implements O2.c_2 {
    public final int arity;
    public final List list;

    public P_2(int arity, List list) {
        this.arity = arity;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        return null;
    }
}
