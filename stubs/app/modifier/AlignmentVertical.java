// Stand-in: a real Compose Alignment under the app name app.modifier.AlignmentVertical (the objects are
// standin.StandInAlignment).
package app.modifier;

import androidx.compose.ui.Alignment;

public interface AlignmentVertical extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
