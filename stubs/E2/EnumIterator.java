// Stand-in: an R8-merged iterator class (kind 6: over an array or a list, as kotlin.jvm.internal.ArrayIterator) under a made-up name.
package E2;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class EnumIterator implements Iterator {
    private final Iterator real;

    public EnumIterator(int kind, Object source) {
        this.real = source instanceof Object[] ? ArrayIteratorKt.iterator((Object[]) source) : ((Iterable) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
