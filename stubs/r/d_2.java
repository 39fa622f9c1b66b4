// Stand-in: an R8-merged name: Compose's Arrangement.Horizontal type (the objects are standin.StandInArrangement)
// and WindowInsetsHolder.current (e).
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import standin.ComposerCore;

public interface d_2 extends Arrangement.HorizontalOrVertical {
    /** WindowInsetsHolder.current() on the real composer. */
    static r0_2 e(Object composer) {
        return new r0_2(WindowInsetsHolder.Companion.current(ComposerCore.unwrap(composer), 0));
    }
}
