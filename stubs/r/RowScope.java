// Stand-in: Compose's RowScope under the app name r.RowScope (the objects are standin.StandInRowScope).
package r;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;
import standin.StandInRowScope;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    /** weight(modifier, 1f, fill): R8 folded the weight (1f) into the method. */
    StandInModifier b(Modifier modifier, boolean fill);
}
