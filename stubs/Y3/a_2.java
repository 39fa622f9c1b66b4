// Stand-in: R8-merged kotlin helpers under the name Y3.a_2: U = CoroutineContext.plus, r = compareValues;
// and (components area, block below) a = foundation's Canvas.
package Y3;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext U(CoroutineContext context, CoroutineContext element) {
        return context.plus(element instanceof Job ? standin.StandInJob.unwrap((Job) element) : element);
    }

    public static int r(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    // ---- components area: Canvas ----

    /** Canvas(modifier, onDraw) (lowered form); onDraw gets the real scope under the app's DrawScope names. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(standin.StandInModifier.unwrap(modifier), standin.StandInDrawScope.onDraw(onDraw),
                standin.ComposerCore.unwrap(composer), changed);
    }
}
