// Stand-in: Compose's Color companion under its R8 name: b Black, f Transparent, and b(alpha, color) Color.copy(alpha);
// an object of it is a boxed Color (a = the packed value).
package c0;

import standin.ComposeValues;

public final class u_2 {
    public static final long b = ComposeValues.black();
    public static final long f = ComposeValues.transparent();

    public static long b(float alpha, long color) {
        return ComposeValues.withAlpha(alpha, color);
    }

    // ---- kt-events: the boxed Color (SessionEventHandler kind 2 reads the ripple colour state's value) ----

    public final long a;

    public u_2(long a) {
        this.a = a;
    }
}
