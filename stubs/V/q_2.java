// Stand-in: the real Compose Modifier under the app name V.q_2 (the objects are standin.StandInModifier).
package V;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
}
