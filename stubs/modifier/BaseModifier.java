// Stand-in: Compose's Modifier companion (the empty Modifier) under the app name modifier.BaseModifier.
package modifier;

import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = StandInModifier.of(Modifier.Companion);
}
