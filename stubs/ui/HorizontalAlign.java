// Stand-in: a real Compose Alignment under the app name ui.HorizontalAlign (the objects are
// standin.StandInAlignment).
package ui;

import androidx.compose.ui.Alignment;

public interface HorizontalAlign extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
