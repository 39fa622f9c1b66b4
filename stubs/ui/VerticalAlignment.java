// Stand-in: a real Compose Alignment under the app name ui.VerticalAlignment (the objects are
// standin.StandInAlignment).
package ui;

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
