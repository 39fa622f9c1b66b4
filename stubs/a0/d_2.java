// Stand-in: Compose's FocusInteropUtils_androidKt under its R8 name: E = requestInteropFocus,
// J = toAndroidFocusDirection (a mangled name Java cannot spell, reached through standin.Hidden).
package a0;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import standin.Hidden;

public final class d_2 {
    private d_2() {
    }

    public static boolean E(View view, Integer direction, Rect rect) {
        return FocusInteropUtils_androidKt.requestInteropFocus(view, direction, rect);
    }

    public static Integer J(int focusDirection) {
        return (Integer) Hidden.callStatic("androidx.compose.ui.focus.FocusInteropUtils_androidKt", "toAndroidFocusDirection-3ESFkO8", focusDirection);
    }
}
