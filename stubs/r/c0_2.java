// Stand-in: Compose's PaddingValues under the app name r.c0_2 (the objects are standin.StandInPaddingValues).
package r;

import androidx.compose.foundation.layout.PaddingValues;

public interface c0_2 extends PaddingValues {
}
