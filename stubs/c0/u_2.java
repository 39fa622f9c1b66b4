// Stand-in: Compose's Color companion under its R8 name: b Black, f Transparent, and b(alpha, color) Color.copy(alpha).
package c0;

import standin.ComposeValues;

public final class u_2 {
    public static final long b = ComposeValues.black();
    public static final long f = ComposeValues.transparent();

    public static long b(float alpha, long color) {
        return ComposeValues.withAlpha(alpha, color);
    }
}
