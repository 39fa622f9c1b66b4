// Stand-in: Compose's WindowInsets under its R8 name (the objects are standin.StandInInsets).
package r;

import androidx.compose.foundation.layout.WindowInsets;

public interface c_2 extends WindowInsets {
}
