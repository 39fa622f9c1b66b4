// Stand-in: the Sequence over an iterator (Iterator.asSequence's lambda, R8 kind 0) under its R8 name.
package L2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class m_2 implements Sequence {
    private final Iterator iterator;

    public m_2(int kind, Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
