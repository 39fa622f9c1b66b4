// Stand-in: kotlin.sequences.SequencesKt under its R8 name (I = filter, M = map, N = mapNotNull, O = take, P = toList,
// K = generateSequence(seed, next)).
package L2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static f_2 I(Sequence sequence, Function1 predicate) {
        return new f_2(SequencesKt.filter(sequence, predicate));
    }

    public static Sequence M(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence N(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Sequence O(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static List P(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    // kt-artifact: K = generateSequence(seed, next) (app/artifact/LambdaDispatcher.kt)
    public static Sequence K(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
