// Stand-in for the shrunk lambda of items(list): every item has the default content type, null.
package D;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class P_2 implements Function1 {
    public final int arity;
    public final List list;

    public P_2(int arity, List list) {
        this.arity = arity;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
