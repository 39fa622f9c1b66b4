// Stand-in: a real Compose Arrangement under the app name r.f_2 (the objects are standin.StandInArrangement).
package r;

import androidx.compose.foundation.layout.Arrangement;

public interface f_2 extends Arrangement.HorizontalOrVertical {
}
