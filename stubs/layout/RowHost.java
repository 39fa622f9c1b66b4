// Stand-in: Compose's Spacer under the app name layout.RowHost.
package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.StandInModifier;

public final class RowHost {
    private RowHost() {
    }

    /** Spacer(modifier) on the real composer. */
    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(StandInModifier.unwrap(modifier), ComposerCore.unwrap(composer), 0);
    }
}
