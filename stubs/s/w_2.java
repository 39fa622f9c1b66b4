// Stand-in: Compose's rememberLazyListState under its R8 name.
package s;

import androidx.compose.foundation.lazy.LazyListStateKt;
import standin.ComposerCore;

public final class w_2 {
    public static t_2 a(Object composer) {
        return new t_2(LazyListStateKt.rememberLazyListState(0, 0, ComposerCore.unwrap(composer), 0, 3));
    }
}
