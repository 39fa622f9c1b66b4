// Stand-in: a real Compose Alignment under the app name V.h_2 (the objects are standin.StandInAlignment).
package V;

import androidx.compose.ui.Alignment;

public interface h_2 extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
