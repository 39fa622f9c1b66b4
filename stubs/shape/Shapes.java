// Stand-in: foundation's RoundedCornerShapeKt under a made-up name (rounded = RoundedCornerShape(percent or dp),
// pill() = getCircleShape(), like w.e_2.b()).
package shape;

import standin.StandInShape;

public final class Shapes {
    public static CornerShape rounded(int percent) {
        return StandInShape.percent(percent);
    }

    public static CornerShape rounded(float size) {
        return StandInShape.rounded(size);
    }

    public static CornerShape pill() {
        return StandInShape.circle();
    }
}
