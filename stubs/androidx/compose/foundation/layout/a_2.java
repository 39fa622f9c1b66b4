// Stand-in: an R8-merged class of Compose foundation-layout modifiers: padding (i, j, k, l, n), PaddingValues (a),
// height(IntrinsicSize.Min) (f) and offset (h); dp values are Floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.RealModifiers;
import standin.StandInModifier;
import standin.StandInPaddingValues;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical); a defaulted (masked) side arrives as 0, PaddingValues' own default. */
    public static StandInPaddingValues a(float horizontal, float vertical, int mask) {
        return RealModifiers.paddingValues(horizontal, vertical);
    }

    /** Modifier.height(IntrinsicSize.Min) (the receiver, Modifier, folded in by R8). */
    public static StandInModifier f() {
        return StandInModifier.of(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min));
    }

    /** Modifier.offset(x) (the receiver, Modifier, folded in by R8). */
    public static StandInModifier h(float x) {
        return RealModifiers.offset(Modifier.Companion, x);
    }

    public static StandInModifier i(Modifier modifier, PaddingValues padding) {
        return RealModifiers.padding(modifier, padding);
    }

    public static StandInModifier j(Modifier modifier, float all) {
        return RealModifiers.padding(modifier, all);
    }

    public static StandInModifier k(Modifier modifier, float horizontal, float vertical) {
        return RealModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical); a defaulted (masked) side arrives as 0, padding's own default. */
    public static StandInModifier l(Modifier modifier, float horizontal, float vertical, int mask) {
        return RealModifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); a defaulted (masked) side arrives as 0, padding's own default. */
    public static StandInModifier n(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return RealModifiers.padding(modifier, start, top, end, bottom);
    }
}
