// Stand-in: Compose's RowScope under the app name r.k0_2 (the objects are standin.StandInRowScope).
package r;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;
import standin.StandInRowScope;

public interface k0_2 extends RowScope {
    k0_2 a = StandInRowScope.of(RowScopeInstance.INSTANCE);

    /** weight(modifier, 1f, fill): R8 folded the weight (1f) into the method. */
    StandInModifier b(Modifier modifier, boolean fill);
}
