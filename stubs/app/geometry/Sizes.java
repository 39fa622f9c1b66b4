// Stand-in: Compose's Size.height under a made-up name (a Size is a packed long to Java: width bits high, height low).
package app.geometry;

public final class Sizes {
    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
