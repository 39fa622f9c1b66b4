// Stand-in: Compose's Modifier companion (the empty Modifier) under the app name V.n_2.
package V;

import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public interface n_2 extends Modifier {
    n_2 a = StandInModifier.of(Modifier.Companion);
}
