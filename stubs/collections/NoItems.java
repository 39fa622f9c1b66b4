// Stand-in: kotlin.collections.EmptyList under a made-up name (INSTANCE = p2.u_2.a, the one empty list).
package collections;

public final class NoItems {
    public static final p2.u_2 INSTANCE = p2.u_2.a;

    private NoItems() {
    }
}
