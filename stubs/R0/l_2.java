// Stand-in: Compose's FocusGroupNode_androidKt under its R8 name: a = containsDescendant, b = getCurrentlyFocusedRect,
// c = getView (the node's embedded view); private functions, reached through the library's synthetic accessors.
package R0;

import android.graphics.Rect;
import android.view.View;
import standin.Hidden;

public final class l_2 {
    private static final String OWNER = "androidx.compose.ui.viewinterop.FocusGroupNode_androidKt";

    private l_2() {
    }

    public static boolean a(View view, View descendant) {
        return (Boolean) Hidden.callStatic(OWNER, "access$containsDescendant", view, descendant);
    }

    public static Rect b(a0.g_2 focusOwner, View hostView, View embeddedView) {
        return (Rect) Hidden.callStatic(OWNER, "access$getCurrentlyFocusedRect", focusOwner.real, hostView, embeddedView);
    }

    public static View c(o_2 node) {
        return (View) Hidden.callStatic(OWNER, "access$getView", node.real);
    }
}
