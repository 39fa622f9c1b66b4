// Stand-in: Compose's Modifier companion (the empty Modifier) under the app name ui.ModifierCompanion.
package ui;

import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public interface ModifierCompanion extends Modifier, ui.Modifier {
    ModifierCompanion INSTANCE = StandInModifier.of(Modifier.Companion);
}
