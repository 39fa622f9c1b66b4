// Stand-in: kotlin.jvm.functions.Function4 under a made-up name (also the R8 name D2.g_2).
package app.functions;

public interface ContentFunction4 extends D2.g_2 {
    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    // java-names: the same function held under its R8 name (D2.g_2), seen under this name.
    static ContentFunction4 of(D2.g_2 f) {
        if (f == null || f instanceof ContentFunction4) {
            return (ContentFunction4) f;
        }
        return (p1, p2, p3, p4) -> f.g(p1, p2, p3, p4);
    }
}
