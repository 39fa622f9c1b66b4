// Stand-in: the R8-merged material3 class of buttons: b Button, i OutlinedButton, l TextButton, g IconButton,
// each in its compiled form (the divider f and SnackbarHost k are the components area's).
package G;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function3;
import standin.ComposerCore;
import standin.Material3.ButtonKind;
import standin.Material3;
import standin.RealCall;
import standin.Slots;
import standin.StandInModifier;

public final class A1_2 {
    // ---- theme-text-buttons area: buttons ----

    /** Button. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material3.button(ButtonKind.BUTTON, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedButton. */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material3.button(ButtonKind.OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton. */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        Material3.button(ButtonKind.TEXT, onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** IconButton. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        Material3.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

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
