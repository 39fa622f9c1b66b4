// Stand-in: material3's progress indicators under their R8 name: a = CircularProgressIndicator (indeterminate),
// b = LinearProgressIndicator(progress), c = LinearProgressIndicator (indeterminate). R8 dropped the defaults
// mask of b and c: a zero argument takes the real default.
package G;

import androidx.compose.material3.ProgressIndicatorKt;
import standin.ComposerCore;
import standin.RealCall;
import standin.Slots;
import standin.StandInModifier;

public final class S2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed, int defaults) {
        RealCall.call(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", StandInModifier.unwrap(modifier), color, strokeWidth,
                trackColor, strokeCap, ComposerCore.unwrap(composer), changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed) {
        int defaults = Slots.unset(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator);
        RealCall.call(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", progress, StandInModifier.unwrap(modifier), color, trackColor,
                strokeCap, gapSize, drawStopIndicator, ComposerCore.unwrap(composer), changed, defaults);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        int defaults = Slots.unset(modifier, color, trackColor, strokeCap, gapSize);
        RealCall.call(ProgressIndicatorKt.class, "LinearProgressIndicator-rIrjwxo", StandInModifier.unwrap(modifier), color, trackColor, strokeCap,
                gapSize, ComposerCore.unwrap(composer), changed, defaults);
    }
}
