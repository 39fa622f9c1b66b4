// Stand-in: Compose's SolidColor under a made-up name.
package app.graphics;

public final class ColorValue extends standin.StandInBrush {
    public ColorValue(long color) {
        super(color);
    }
}
