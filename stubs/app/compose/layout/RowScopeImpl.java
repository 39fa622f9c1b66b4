// Stand-in: Compose's RowScope under the app name app.compose.layout.RowScopeImpl (the objects are
// standin.StandInRowScope).
package app.compose.layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;
import standin.StandInRowScope;

public interface RowScopeImpl extends RowScope {
    RowScopeImpl INSTANCE = StandInRowScope.of(RowScopeInstance.INSTANCE);

    /** weight(modifier, 1f, fill): R8 folded the weight (1f) into the method (app/artifact/AttachmentPreview). */
    StandInModifier weight(Modifier modifier, boolean fill);
}
