// Stand-in: kotlin.collections.EmptyList under a made-up name (INSTANCE = p2.u_2.a, the one empty list).
package app.util;

public final class EmptyList {
    public static final p2.u_2 INSTANCE = p2.u_2.a;

    private EmptyList() {
    }
}
