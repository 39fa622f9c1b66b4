// Stand-in: Compose's Modifier.selectable under its R8 name (R8 dropped the always-defaulted enabled argument).
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import standin.RealModifiers;
import standin.StandInModifier;

public final class b_2 {
    private b_2() {
    }

    /**
     * selectable(selected, role, onClick) with the mask of defaulted arguments (a defaulted role arrives as null).
     */
    public static StandInModifier b(Modifier modifier, boolean selected, Object role, Object onClick, int mask) {
        return RealModifiers.selectable(modifier, selected, role, onClick);
    }
}
