// Stand-in: ColumnScope.weight(modifier, 1f) on ColumnScopeInstance under the app name layout.ContentPadding (R8 folded the
// scope and the weight; the app puts it before the screen body's verticalScroll).
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInColumnScope;
import standin.StandInModifier;

public final class ContentPadding {
    private ContentPadding() {
    }

    public static StandInModifier apply(Modifier modifier) {
        return StandInColumnScope.of(ColumnScopeInstance.INSTANCE).weight(modifier, 1f, true);
    }
}
