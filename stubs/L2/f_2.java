// Stand-in: a kotlin.sequences.Sequence as the R8 type of filter()'s result (FilteringSequence); wraps the real sequence.
package L2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class f_2 implements Sequence {
    public final Sequence real;

    public f_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
