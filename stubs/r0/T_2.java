// Stand-in for the shrunk lambda of items(list, key): the key of an index is key(index, list[index]).
package r0;

import java.util.List;

public final class T_2 implements O2.c_2 {
    public final O2.e_2 key;
    public final int arity;
    public final List list;

    public T_2(O2.e_2 key, int arity, List list) {
        this.key = key;
        this.arity = arity;
        this.list = list;
    }

    @Override
    public Object c(Object index) {
        return key.l(index, list.get((Integer) index));
    }
}
