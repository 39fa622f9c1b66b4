// Stand-in: the real Compose Modifier under the app name app.modifier.UiModifier (the objects are
// standin.StandInModifier).
package app.modifier;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
}
