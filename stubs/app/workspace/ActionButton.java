// Stand-in: a made-up name of the R8-merged material3 class of buttons (the theme-text-buttons area) and, in the
// block below, dividers (divider, spacer = HorizontalDivider; progressBar = VerticalDivider) and Card.
package app.workspace;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import standin.ComposerCore;
import standin.RealCall;
import standin.Slots;
import standin.StandInModifier;

public final class ActionButton {
    // ---- components area: dividers and card ----

    /** HorizontalDivider(modifier, thickness, color). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        G.A1_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        G.A1_2.f(modifier, thickness, color, composer, changed, defaults);
    }

    /** VerticalDivider(modifier, thickness, color). */
    public static void progressBar(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        RealCall.call(DividerKt.class, "VerticalDivider-9IZ8Weo", StandInModifier.unwrap(modifier), thickness, color,
                ComposerCore.unwrap(composer), changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content); R8 dropped the defaults mask: a null argument takes
     *  the real default. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed) {
        CardKt.Card(StandInModifier.unwrap(modifier), (Shape) shape, (CardColors) colors, (CardElevation) elevation, (BorderStroke) border,
                (Function3) Slots.content(content), ComposerCore.unwrap(composer), changed, Slots.unset(modifier, shape, colors, elevation, border, content));
    }
}
