// Stand-in: Compose's Modifier companion (the empty Modifier) under the app name ui.EmptyModifier.
package ui;

import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = StandInModifier.of(Modifier.Companion);
}
