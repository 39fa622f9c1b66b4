// Stand-in: a real Compose Arrangement under the app name layout.ArrangementVertical (the objects are
// standin.StandInArrangement).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface ArrangementVertical extends Arrangement.HorizontalOrVertical {
}
