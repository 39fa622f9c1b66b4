// Stand-in: an R8 outline of material-icons path steps under a made-up name (addRect: moveTo, then a relative
// horizontal and vertical line; the caller closes the rectangle).
package paths;

public final class ComposeRecompose {
    public static void addRect(compose.PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
