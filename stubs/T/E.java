// Stand-in: the iterator of kotlin.collections.ReversedListReadOnly (M2.h_2) under an R8 name: walks the list's
// ListIterator (field b, read by the app) backwards.
package T;

import java.util.Iterator;
import java.util.ListIterator;

public final class E implements Iterator<Object> {
    public final ListIterator b;

    public E(ListIterator b) {
        this.b = b;
    }

    @Override
    public boolean hasNext() {
        return b.hasPrevious();
    }

    @Override
    public Object next() {
        return b.previous();
    }
}
