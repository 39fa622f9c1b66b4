// Stand-in: foundation's Api34StartStylusHandwriting object under its R8 name (a = INSTANCE; a(imm, view) =
// startStylusHandwriting). Java, because Kotlin keeps the object internal.
package z;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    public void a(InputMethodManager imm, View view) {
        Api34StartStylusHandwriting.INSTANCE.startStylusHandwriting(imm, view);
    }
}
