// Stand-in: kotlin.collections.EmptyList under a made-up name (instance = p2.u_2.a, the one empty list).
package app.collections;

public final class EmptyList {
    public static final p2.u_2 instance = p2.u_2.a;

    private EmptyList() {
    }
}
