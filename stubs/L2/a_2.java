// Stand-in: kotlin.sequences.ConstrainedOnceSequence under its R8 name: the real constrainOnce of a sequence.
package L2;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a_2 implements Sequence {
    private final Sequence real;

    public a_2(Sequence sequence) {
        this.real = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
