// Stand-in: Compose's Spacer under the app name app.compose.layout.SpacerHelper.
package app.compose.layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.StandInModifier;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** Spacer(modifier) on the real composer. */
    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(StandInModifier.unwrap(modifier), ComposerCore.unwrap(composer), 0);
    }
}
