// Stand-in: an R8-merged class of Compose's WindowInsetsPaddingKt: windowInsetsPadding (a) and
// ModifierLocalConsumedWindowInsets (field a).
package r;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import standin.StandInInsets;
import standin.StandInModifier;

public final class t0_2 {
    public static final s0.i_2 a = new s0.i_2(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());

    private t0_2() {
    }

    public static StandInModifier a(Modifier modifier, c_2 insets) {
        return StandInModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(StandInModifier.unwrap(modifier), StandInInsets.unwrap(insets)));
    }
}
