// Stand-in: Compose's vector PathBuilder under its R8 name (R8 named the methods in alphabetical order of the real ones: a close, b curveTo, c curveToRelative, ..., h moveTo, ..., l verticalLineToRelative); `a` is its node list.
package J;

import java.util.List;

public final class V0_2 {
    private final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List a = path.getNodes();

    /** R8 gave the constructor an unused int. */
    public V0_2(int unused) {
    }

    public V0_2 a() {
        path.close();
        return this;
    }

    public V0_2 b(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public V0_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public V0_2 e(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public V0_2 f(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public V0_2 g(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public V0_2 h(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public V0_2 i(float x1, float y1, float x2, float y2) {
        path.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    public V0_2 j(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public V0_2 k(float y) {
        path.verticalLineTo(y);
        return this;
    }

    public V0_2 l(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }
}
