// Stand-in: Compose's RowScope under the app name layout.CardDefaults (the objects are standin.StandInRowScope).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;
import standin.StandInRowScope;

public interface CardDefaults extends RowScope {
    CardDefaults INSTANCE = StandInRowScope.of(RowScopeInstance.INSTANCE);

    /** weight(modifier, 1f, fill): R8 folded the weight (1f) into the method. */
    StandInModifier weighted(Modifier modifier, boolean fill);

    /** weight(modifier, 1f, fill): R8 folded the weight (1f) into the method. */
    StandInModifier cardModifier(Modifier modifier, boolean fill);

    /** weight(modifier, 1f, fill): R8 folded the weight (1f) into the method. */
    StandInModifier contentModifier(Modifier modifier, boolean fill);

    /** weight(modifier, 1f, fill): R8 folded the weight (1f) into the method. */
    StandInModifier weight(Modifier modifier, boolean fill);
}
