// Stand-in: Compose's SolidColor under a made-up name.
package c0;

public final class SolidColor extends standin.StandInBrush {
    public SolidColor(long color) {
        super(color);
    }
}
