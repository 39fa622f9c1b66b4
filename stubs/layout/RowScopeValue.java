// Stand-in: Compose's RowScope under the app name layout.RowScopeValue (the objects are standin.StandInRowScope).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;
import standin.StandInRowScope;

public interface RowScopeValue extends RowScope {
    RowScopeValue INSTANCE = StandInRowScope.of(RowScopeInstance.INSTANCE);
}
