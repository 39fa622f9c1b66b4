// Stand-in: Compose's scroll modifiers (ScrollKt) under the app name scroll.ScrollModifiers.
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.RealModifiers;
import standin.StandInModifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState() on the real composer. */
    public static ScrollState rememberScroll(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposerCore.unwrap(composer), 0, 1);
    }

    /** rememberScrollState() on the real composer. */
    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, ComposerCore.unwrap(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state) with its other arguments at their defaults. */
    public static StandInModifier verticalScroll(Modifier modifier, ScrollState state) {
        return RealModifiers.verticalScroll(modifier, state);
    }

    /** Modifier.horizontalScroll(state) with its other arguments at their defaults. */
    public static StandInModifier horizontalScroll(Modifier modifier, ScrollState state) {
        return RealModifiers.horizontalScroll(modifier, state);
    }
}
