// Stand-in: a real Compose Arrangement under the app name layout.HorizontalArrangement (the objects are
// standin.StandInArrangement).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public interface HorizontalArrangement extends Arrangement.HorizontalOrVertical {
}
