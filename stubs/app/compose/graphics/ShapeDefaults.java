// Stand-in: Compose's RectangleShape under a made-up name.
package app.compose.graphics;

import standin.StandInShape;

public final class ShapeDefaults {
    public static final StandInShape RECTANGLE = StandInShape.rectangle();
}
