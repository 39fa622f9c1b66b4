// Stand-in: Compose's Modifier companion (the empty Modifier) under the app name app.ui.ModifierRoot.
package app.ui;

import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = StandInModifier.of(Modifier.Companion);
}
