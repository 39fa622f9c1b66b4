// Stand-in: Compose's Modifier.windowInsetsPadding(insets) under the app name layout.InsetsModifiers.
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import standin.StandInInsets;
import standin.StandInModifier;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static StandInModifier padding(Modifier modifier, WindowInsets insets) {
        return StandInModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(StandInModifier.unwrap(modifier), StandInInsets.unwrap(insets)));
    }
}
