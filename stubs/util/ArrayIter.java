// Stand-in: kotlin.jvm.internal.ArrayIterator (the iterator over an array, as `array.iterator()` gives it) under a
// made-up name; hands on to the real one.
package util;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ArrayIter<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public ArrayIter(T[] array) {
        this.iterator = ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
