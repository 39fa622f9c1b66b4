// Stand-in: Compose's Offset (the boxed value class) under its R8 name: a = packedValue, e(packed) = y.
package b0;

public final class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    public static float e(long packed) {
        return (Float) standin.RealCall.call(androidx.compose.ui.geometry.Offset.class, "getY-impl", packed);
    }
}
