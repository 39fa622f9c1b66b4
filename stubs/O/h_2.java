// Stand-in: the iterator of kotlin's Enumeration.iterator() (CollectionsKt) under its R8 name.
package O;

import java.util.Enumeration;
import java.util.Iterator;

public final class h_2 implements Iterator {
    private final Iterator iterator;

    public h_2(Enumeration enumeration) {
        this.iterator = kotlin.collections.CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
