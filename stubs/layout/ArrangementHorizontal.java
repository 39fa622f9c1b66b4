// Stand-in: a real Compose Arrangement under the app name layout.ArrangementHorizontal (the objects are
// standin.StandInArrangement).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface ArrangementHorizontal extends Arrangement.HorizontalOrVertical {
}
