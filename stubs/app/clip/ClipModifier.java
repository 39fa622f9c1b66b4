// Stand-in: Compose's Modifier.clip(shape) under the app name app.clip.ClipModifier.
package app.clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import standin.StandInModifier;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static StandInModifier clip(Modifier modifier, Shape shape) {
        return StandInModifier.of(ClipKt.clip(StandInModifier.unwrap(modifier), shape));
    }
}
