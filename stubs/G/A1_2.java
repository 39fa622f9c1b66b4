// Stand-in: the R8-merged material3 class of buttons (the theme-text-buttons area) and, in the block below, the
// divider (f = HorizontalDivider) and SnackbarHost (k).
package G;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function3;
import standin.ComposerCore;
import standin.RealCall;
import standin.Slots;
import standin.StandInModifier;

public final class A1_2 {
    // ---- components area: divider and snackbar host ----

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        RealCall.call(DividerKt.class, "HorizontalDivider-9IZ8Weo", StandInModifier.unwrap(modifier), thickness, color,
                ComposerCore.unwrap(composer), changed, defaults);
    }

    /** SnackbarHost(hostState, modifier, snackbar); R8 dropped the defaults mask: a null argument takes the real default. */
    public static void k(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
        SnackbarHostState state = hostState instanceof P3_2 ? ((P3_2) hostState).real : (SnackbarHostState) hostState;
        SnackbarHostKt.SnackbarHost(state, StandInModifier.unwrap(modifier), (Function3) Slots.content(snackbar), ComposerCore.unwrap(composer),
                changed, Slots.unset(state, modifier, snackbar));
    }
}
