// Stand-in: a real Compose Alignment under the app name app.modifier.Horizontal (the objects are
// standin.StandInAlignment).
package app.modifier;

import androidx.compose.ui.Alignment;

public interface Horizontal extends Alignment, Alignment.Horizontal, Alignment.Vertical {
}
