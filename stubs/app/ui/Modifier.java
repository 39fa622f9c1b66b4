// Stand-in: the real Compose Modifier under the app name app.ui.Modifier (the objects are standin.StandInModifier).
package app.ui;

import standin.StandInModifier;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    StandInModifier then(androidx.compose.ui.Modifier other);
}
