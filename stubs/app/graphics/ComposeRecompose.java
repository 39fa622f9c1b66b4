// Stand-in: R8 outlines of material-icons path steps under a made-up name (appendRect: moveTo, then a relative
// horizontal and vertical line; appendCorner: lineTo, a relative vertical line, close).
package app.graphics;

public final class ComposeRecompose {
    public static void appendRect(J.V0_2 path, float x, float y, float dx, float dy) {
        path.h(x, y);
        path.e(dx);
        path.l(dy);
    }

    public static void appendCorner(J.V0_2 path, float x, float y, float dy) {
        path.f(x, y);
        path.l(dy);
        path.a();
    }
}
