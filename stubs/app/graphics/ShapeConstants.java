// Stand-in: Compose's RectangleShape under a made-up name.
package app.graphics;

import standin.StandInShape;

public final class ShapeConstants {
    public static final StandInShape rectangle = StandInShape.rectangle();
}
