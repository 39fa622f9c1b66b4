// Stand-in: Compose's Spacer under the app name r.SpacerHelper.
package r;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;
import standin.ComposerCore;
import standin.StandInModifier;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(StandInModifier.unwrap(modifier), ComposerCore.unwrap(composer), 0);
    }
}
