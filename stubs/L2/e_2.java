// Stand-in: the iterator of a filtered kotlin.sequences.Sequence under its R8 name; the real sequence's iterator.
package L2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class e_2 implements Iterator {
    private final Iterator real;

    public e_2(Sequence sequence) {
        this.real = sequence.iterator();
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
