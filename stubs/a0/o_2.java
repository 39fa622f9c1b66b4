// Stand-in: Compose's FocusRequester under its R8 name, over the real one (b = FocusRequester.Default,
// c = FocusRequester.Cancel).
package a0;

import androidx.compose.ui.focus.FocusRequester;

public final class o_2 {
    public static final o_2 b = new o_2(FocusRequester.Companion.getDefault());
    public static final o_2 c = new o_2(FocusRequester.Companion.getCancel());

    public final FocusRequester real;

    public o_2(FocusRequester real) {
        this.real = real;
    }
}
