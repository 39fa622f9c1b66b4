// Stand-in: Compose's Modifier.imePadding() under the app name layout.InsetsPadding (applied after the screen's
// safe-drawing insets padding).
package layout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import standin.StandInModifier;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static StandInModifier apply(Modifier modifier) {
        return StandInModifier.of(WindowInsetsPadding_androidKt.imePadding(StandInModifier.unwrap(modifier)));
    }
}
