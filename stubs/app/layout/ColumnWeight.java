// Stand-in: ColumnScope.weight(modifier, 1f) on ColumnScopeInstance under the app name app.layout.ColumnWeight (R8
// folded the scope and the weight).
package app.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInColumnScope;
import standin.StandInModifier;

public final class ColumnWeight {
    private ColumnWeight() {
    }

    public static StandInModifier fill(Modifier modifier) {
        return StandInColumnScope.of(ColumnScopeInstance.INSTANCE).weight(modifier, 1f, true);
    }
}
