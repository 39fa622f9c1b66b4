// Stand-in: Compose's RowScope under the app name layout.RowLayoutScope (the objects are standin.StandInRowScope).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;
import standin.StandInRowScope;

public interface RowLayoutScope extends RowScope {
    RowLayoutScope INSTANCE = StandInRowScope.of(RowScopeInstance.INSTANCE);

    /** weight(modifier, 1f, fill): R8 folded the weight (1f) into the method. */
    StandInModifier fill(Modifier modifier, boolean fill);
}
