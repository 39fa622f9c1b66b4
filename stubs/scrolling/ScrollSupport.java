// Stand-in: Compose's scroll modifiers (ScrollKt) under the app name scrolling.ScrollSupport.
package scrolling;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.RealModifiers;
import standin.StandInModifier;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** rememberScrollState() on the real composer. */
    public static ScrollState rememberScroll(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposerCore.unwrap(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state) with its other arguments at their defaults. */
    public static StandInModifier scroll(Modifier modifier, ScrollState state) {
        return RealModifiers.verticalScroll(modifier, state);
    }
}
