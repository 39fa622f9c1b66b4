// Stand-in: Compose's Offset(x, y) under a made-up name (an Offset is a packed long to Java: x bits high, y low).
package app.factory;

public final class Factories {
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
