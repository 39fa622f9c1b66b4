// Stand-in: Compose's RowScope under the app name r.j0_2 (the objects are standin.StandInRowScope).
package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;
import standin.StandInRowScope;

public interface j0_2 extends RowScope {
    /** weight(modifier, 1f, fill): R8 folded the weight (1f) into the method. */
    StandInModifier b(Modifier modifier, boolean fill);

    /** RowScope.weight(modifier) with weight 1f and fill at its default (R8's static form). */
    static StandInModifier a(RowScope scope, Modifier modifier) {
        return StandInRowScope.of(scope).weight(modifier, 1f, true);
    }
}
