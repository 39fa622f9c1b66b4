// Stand-in: Compose's ColumnScope under the app name app.layout.ColumnScope (the objects are
// standin.StandInColumnScope).
package app.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInColumnScope;
import standin.StandInModifier;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    /**
     * androidx.compose.foundation.layout.ColumnScope.weight(modifier, 1f) on ColumnScopeInstance (R8 folded the scope
     * and the weight).
     */
    static StandInModifier weight(Modifier modifier) {
        return StandInColumnScope.of(ColumnScopeInstance.INSTANCE).weight(modifier, 1f, true);
    }
}
