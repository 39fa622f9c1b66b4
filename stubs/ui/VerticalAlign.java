// Stand-in: a real Compose Alignment under the app name ui.VerticalAlign (the objects are standin.StandInAlignment).
package ui;

import androidx.compose.ui.Alignment;

public interface VerticalAlign extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
