// Stand-in: a real Compose Alignment under the app name uikit.UiAlignment (the objects are standin.StandInAlignment).
package uikit;

import androidx.compose.ui.Alignment;

public interface UiAlignment extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
