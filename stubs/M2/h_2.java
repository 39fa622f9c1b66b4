// Stand-in: kotlin.collections.ReversedListReadOnly (List.asReversed()) under its R8 name; its iterator is T.E.
package M2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class h_2 extends AbstractList<Object> {
    private final List<?> delegate;
    private final List<?> reversed;

    public h_2(List<?> delegate) {
        this.delegate = delegate;
        this.reversed = CollectionsKt.asReversed(delegate);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new T.E(delegate.listIterator(delegate.size()));
    }
}
