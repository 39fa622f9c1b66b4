// Stand-in: the real Compose Modifier under the app name uikit.UiModifier (the objects are standin.StandInModifier).
package uikit;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
}
