// Stand-in: material3's Surface under its R8 name (lowered form: modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, defaults).
package G;

import androidx.compose.material3.SurfaceKt;
import standin.ComposerCore;
import standin.RealCall;
import standin.Slots;
import standin.StandInModifier;

public final class d4_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        RealCall.call(SurfaceKt.class, "Surface-T9BRK9s", StandInModifier.unwrap(modifier), standin.StandInValue.unwrap(shape), color,
        contentColor, tonalElevation,
                shadowElevation, standin.StandInValue.unwrap(border), Slots.content(content), ComposerCore.unwrap(composer), changed, defaults);
    }
}
