// Stand-in for Guava's empty ImmutableList: a list that holds nothing.
package immutable;

import java.util.AbstractList;

public final class EmptyHolder extends AbstractList<Object> {
    public static final EmptyHolder EMPTY = new EmptyHolder();

    private EmptyHolder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
