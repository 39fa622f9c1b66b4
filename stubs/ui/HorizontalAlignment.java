// Stand-in: a real Compose Alignment under the app name ui.HorizontalAlignment (the objects are
// standin.StandInAlignment).
package ui;

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
