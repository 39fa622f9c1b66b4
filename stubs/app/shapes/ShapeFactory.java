// Stand-in: foundation's RoundedCornerShapeKt under a made-up name (rounded(int) = RoundedCornerShape(percent)).
package app.shapes;

import standin.StandInShape;

public final class ShapeFactory {
    public static RoundedShape rounded(int percent) {
        return StandInShape.percent(percent);
    }
}
