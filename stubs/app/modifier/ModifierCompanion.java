// Stand-in: Compose's Modifier companion (the empty Modifier) under the app name app.modifier.ModifierCompanion.
package app.modifier;

import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = StandInModifier.of(Modifier.Companion);
}
