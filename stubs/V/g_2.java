// Stand-in: a real Compose Alignment under the app name V.g_2 (the objects are standin.StandInAlignment).
package V;

import androidx.compose.ui.Alignment;

public interface g_2 extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
