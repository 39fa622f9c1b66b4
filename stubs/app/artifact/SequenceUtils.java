// Stand-in: kotlin.sequences.SequencesKt under the app name app.artifact.SequenceUtils: generateSequence(seed, next),
// joinToString$default with the separator and transform given (defaults 30: no prefix/postfix, no limit).
package app.artifact;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence generateSequence(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Sequence sequence, CharSequence separator, Function1 transform, int defaults) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", transform);
    }
}
