// Stand-in: Compose's RectangleShape (background's default shape) under a made-up name.
package app.graphics;

import standin.StandInShape;

public final class Shapes {
    public static final app.geometry.Shape defaultShape = StandInShape.rectangle();
}
