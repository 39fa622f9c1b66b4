// Stand-in: an R8-merged class of Compose graphics helpers: C Color.toArgb, a_3 RectangleShape.
package c0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import standin.ComposeValues;

public final class J_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    public static int C(long color) {
        return ComposeValues.toArgb(color);
    }
}
