// Stand-in: kotlin.io.FileTreeWalk under its R8 name (R8 gave the same name to DistinctSequence): the real walk or distinctBy.
package A2;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements Sequence {
    private final Sequence real;

    public i_2(File start, j_2 direction) {
        this.real = FilesKt.walk(start, direction.real);
    }

    public i_2(Sequence source, Function1 keySelector) {
        this.real = SequencesKt.distinctBy(source, keySelector);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
