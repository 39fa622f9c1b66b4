// Stand-in: kotlin.collections.EmptyList under its R8 name.
package p2;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList implements RandomAccess, p2.EmptyList, collections.EmptyList, collections.EmptyItems, app.util.EmptyList, collections.NoItems, app.collections.EmptyList {
    public static final u_2 a = new u_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }
}
