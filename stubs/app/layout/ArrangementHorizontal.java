// Stand-in: a real Compose Arrangement under the app name app.layout.ArrangementHorizontal (the objects are
// standin.StandInArrangement).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public interface ArrangementHorizontal extends Arrangement.HorizontalOrVertical {
}
