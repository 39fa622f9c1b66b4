// Stand-in: Compose's AccessibilityAction(label, action) as the app constructs it under its R8 name.
package A0;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public final class a_2 {
    public final AccessibilityAction action;

    public a_2(String label, Function action) {
        this.action = new AccessibilityAction(label, action);
    }
}
