// Stand-in: the real Compose Modifier under the app name modifier.UiModifier (the objects are
// standin.StandInModifier).
package modifier;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {
}
