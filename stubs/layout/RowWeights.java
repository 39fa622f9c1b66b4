// Stand-in: RowScope.weight(modifier, 1f) with fill at its default under the app name layout.RowWeights (R8's static
// form).
package layout;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;
import standin.StandInRowScope;

public final class RowWeights {
    private RowWeights() {
    }

    public static StandInModifier fill(RowScope scope, Modifier modifier) {
        return StandInRowScope.of(scope).weight(modifier, 1f, true);
    }
}
