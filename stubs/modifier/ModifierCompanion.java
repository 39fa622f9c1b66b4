// Stand-in: Compose's Modifier companion (the empty Modifier) under the app name modifier.ModifierCompanion.
package modifier;

import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = StandInModifier.of(Modifier.Companion);
    ModifierCompanion a = StandInModifier.of(Modifier.Companion);
}
