// Stand-in for the shrunk lambda of items(list, key): the key of an index is key(index, list[index]).
package r0;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class T_2 implements Function1 {
    public final Function2 key;
    public final int arity;
    public final List list;

    public T_2(Function2 key, int arity, List list) {
        this.key = key;
        this.arity = arity;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, list.get((Integer) index));
    }
}
