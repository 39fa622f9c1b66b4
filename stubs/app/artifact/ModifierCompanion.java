// Stand-in: Compose's Modifier companion (the empty Modifier) under the app name app.artifact.ModifierCompanion.
package app.artifact;

import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = StandInModifier.of(Modifier.Companion);
}
