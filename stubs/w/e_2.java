// Stand-in: foundation's RoundedCornerShapeKt under its R8 name (a = CircleShape; a(int) = RoundedCornerShape(percent),
// a(float) = RoundedCornerShape(dp); b() = getCircleShape()).
package w;

import standin.StandInShape;

public final class e_2 {
    public static final d_2 a = StandInShape.circle();

    public static d_2 a(int percent) {
        return StandInShape.percent(percent);
    }

    public static d_2 a(float size) {
        return StandInShape.rounded(size);
    }

    public static d_2 b() {
        return StandInShape.circle();
    }
}
