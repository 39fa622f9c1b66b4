// Stand-in: Compose's SolidColor under its R8 name.
package c0;

public final class P_2 extends standin.StandInBrush {
    public P_2(long color) {
        super(color);
    }
}
