// Stand-in: Compose's ColumnScope under the app name r.v_2 (the objects are standin.StandInColumnScope).
package r;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInColumnScope;
import standin.StandInModifier;

public interface v_2 extends ColumnScope {
    /** ColumnScope.weight(modifier, 1f) on ColumnScopeInstance (R8 folded the scope and the weight). */
    static StandInModifier c(Modifier modifier) {
        return StandInColumnScope.of(ColumnScopeInstance.INSTANCE).weight(modifier, 1f, true);
    }
}
