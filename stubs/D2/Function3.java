// Stand-in: kotlin.jvm.functions.Function3 under a made-up name (also the R8 name D2.f_2).
package D2;

public interface Function3 extends D2.f_2, app.functions.ComposeLambda, functions.ComposeLambda {
    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }

    // java-art2: the same function held under its R8 name, seen under this name (SendAction's callers hold D2.f_2 values).
    static Function3 of(D2.f_2 f) {
        if (f == null || f instanceof Function3) {
            return (Function3) f;
        }
        return new Function3() {
            @Override
            public Object h(Object p1, Object p2, Object p3) {
                return f.h(p1, p2, p3);
            }
        };
    }
}
