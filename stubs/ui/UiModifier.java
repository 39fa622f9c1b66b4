// Stand-in: the real Compose Modifier under the app name ui.UiModifier (the objects are standin.StandInModifier).
package ui;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
}
