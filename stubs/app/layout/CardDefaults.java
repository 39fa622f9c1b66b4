// Stand-in: Compose's RowScope under the app name app.layout.CardDefaults (the objects are standin.StandInRowScope).
package app.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;
import standin.StandInRowScope;

public interface CardDefaults extends RowScope {
    CardDefaults instance = StandInRowScope.of(RowScopeInstance.INSTANCE);

    /** weight(modifier, 1f, fill): R8 folded the weight (1f) into the method. */
    StandInModifier fillWidth(Modifier modifier, boolean fill);
}
