// Stand-in: foundation's RoundedCornerShapeKt under a made-up name (create(int) = RoundedCornerShape(percent)).
package app.shape;

import standin.StandInShape;

public final class RoundedCorners {
    public static StandInShape create(int percent) {
        return StandInShape.percent(percent);
    }
}
