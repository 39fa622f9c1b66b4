// Stand-in: an R8-merged class of Compose's SizeKt: fillMaxSize (c), fillMaxHeight (c), fillMaxWidth (e, f),
// height (g), heightIn (h, i), size (m), width (q) and widthIn (r); dp values are Floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.RealModifiers;
import standin.StandInModifier;

public final class c_2 {
    /** Modifier.fillMaxSize() (SizeKt's FillWholeMaxSize). */
    public static final StandInModifier c = RealModifiers.fillMaxSize(Modifier.Companion);

    private c_2() {
    }

    public static StandInModifier c(Modifier modifier, float fraction) {
        return RealModifiers.fillMaxHeight(modifier, fraction);
    }

    public static StandInModifier e(Modifier modifier, float fraction) {
        return RealModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth() with its default fraction. */
    public static StandInModifier f(Modifier modifier) {
        return RealModifiers.fillMaxWidth(modifier);
    }

    public static StandInModifier g(Modifier modifier, float height) {
        return RealModifiers.height(modifier, height);
    }

    public static StandInModifier h(Modifier modifier, float min, float max) {
        return RealModifiers.heightIn(modifier, min, max, 0);
    }

    public static StandInModifier i(Modifier modifier, float min, float max, int mask) {
        return RealModifiers.heightIn(modifier, min, max, mask);
    }

    public static StandInModifier m(Modifier modifier, float size) {
        return RealModifiers.size(modifier, size);
    }

    public static StandInModifier q(Modifier modifier, float width) {
        return RealModifiers.width(modifier, width);
    }

    public static StandInModifier r(Modifier modifier, float min, float max, int mask) {
        return RealModifiers.widthIn(modifier, min, max, mask);
    }
}
