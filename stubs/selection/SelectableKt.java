// Stand-in: Compose's SelectableKt under the real simple name with its R8 member name b = selectable(selected,
// role, onClick) with the defaults mask; hands on to androidx.compose.foundation.selection.b_2.
package selection;

import androidx.compose.foundation.selection.b_2;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public final class SelectableKt {
    private SelectableKt() {
    }

    public static StandInModifier b(Modifier modifier, boolean selected, Object role, Object onClick, int mask) {
        return b_2.b(modifier, selected, role, onClick, mask);
    }
}
