// Stand-in: foundation's RoundedCornerShapeKt under a made-up name (rounded(int) = RoundedCornerShape(percent)).
package app.compose.shape;

import standin.StandInShape;

public final class Shapes {
    public static StandInShape rounded(int percent) {
        return StandInShape.percent(percent);
    }
}
