// Stand-in: a real Compose Arrangement under the app name app.compose.layout.ArrangementVertical (the objects are
// standin.StandInArrangement).
package app.compose.layout;

import androidx.compose.foundation.layout.Arrangement;

public interface ArrangementVertical extends Arrangement.HorizontalOrVertical {
}
