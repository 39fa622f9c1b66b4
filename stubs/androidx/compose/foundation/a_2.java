// Stand-in: an R8-merged class of Compose foundation modifiers: background (a, b) and clickable (e).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.RealModifiers;
import standin.StandInModifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape); the colour is Compose's packed Color value. */
    public static StandInModifier a(Modifier modifier, long color, Shape shape) {
        return RealModifiers.background(modifier, color, shape);
    }

    /** Modifier.background(color) with background's default shape. */
    public static StandInModifier b(Modifier modifier, long color) {
        return RealModifiers.background(modifier, color);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the mask of defaulted arguments. */
    public static StandInModifier e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return RealModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
