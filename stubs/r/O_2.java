// Stand-in: Compose's FlowRowScope under the app name r.O_2 (the objects are standin.StandInRowScope).
package r;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;
import standin.StandInRowScope;

public interface O_2 extends FlowRowScope {
}
