// Stand-in: kotlin.jvm.functions.Function1 under a made-up name (also the R8 name D2.c_2).
package D2;

public interface Function1 extends D2.c_2, D2.Callback1, app.artifact.Callback1, app.functions.Callback1, fn.Callback1, functions.Callback1 {
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }

    // java-art2: the same function held under its R8 name, seen under this name (SendAction's callers hold D2.c_2 values).
    static Function1 of(D2.c_2 f) {
        if (f == null || f instanceof Function1) {
            return (Function1) f;
        }
        return new Function1() {
            @Override
            public Object k(Object p1) {
                return f.k(p1);
            }
        };
    }
}
