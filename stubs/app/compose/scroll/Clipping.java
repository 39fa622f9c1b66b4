// Stand-in: Compose's Modifier.clip(shape) under the app name app.compose.scroll.Clipping.
package app.compose.scroll;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import standin.StandInModifier;

public final class Clipping {
    private Clipping() {
    }

    public static StandInModifier clip(Modifier modifier, Shape shape) {
        return StandInModifier.of(ClipKt.clip(StandInModifier.unwrap(modifier), shape));
    }
}
