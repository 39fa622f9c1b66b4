// Stand-in: Compose's Modifier companion (the empty Modifier) under the app name V.ModifierCompanion.
package V;

import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion a = StandInModifier.of(Modifier.Companion);
    ModifierCompanion INSTANCE = StandInModifier.of(Modifier.Companion);
}
