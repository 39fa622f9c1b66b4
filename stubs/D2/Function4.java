// Stand-in: kotlin.jvm.functions.Function4 under a made-up name (also the R8 name D2.g_2).
package D2;

public interface Function4 extends D2.g_2, D2.ContentFunction4, app.functions.ContentFunction4, functions.ContentFunction4 {
    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }

    // java-art2: the same function held under its R8 name, seen under this name (SendAction's callers hold D2.g_2 values).
    static Function4 of(D2.g_2 f) {
        if (f == null || f instanceof Function4) {
            return (Function4) f;
        }
        return new Function4() {
            @Override
            public Object g(Object p1, Object p2, Object p3, Object p4) {
                return f.g(p1, p2, p3, p4);
            }
        };
    }
}
