// Stand-in: a real Compose Arrangement under the app name layout.VerticalArrangement (the objects are
// standin.StandInArrangement).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface VerticalArrangement extends Arrangement.HorizontalOrVertical {
}
