// Stand-in: a real Compose Alignment under the app name app.modifier.AlignmentHorizontal (the objects are
// standin.StandInAlignment).
package app.modifier;

import androidx.compose.ui.Alignment;

public interface AlignmentHorizontal extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
