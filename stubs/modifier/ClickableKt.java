// Stand-in: Compose's ClickableKt under the real simple name with its R8 member name e = clickable(enabled,
// onClickLabel, role, onClick) with the defaults mask; hands on to androidx.compose.foundation.a_2.
package modifier;

import androidx.compose.foundation.a_2;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static StandInModifier e(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return a_2.e(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
