// Stand-in: kotlin.jvm.functions.Function0 under a made-up name (also the R8 name D2.a_2).
package D2;

public interface Function0 extends D2.a_2, D2.Action, app.artifact.Action, app.functions.Action, fn.Action, functions.Action {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    // java-art2: the same function held under its R8 name, seen under this name (SendAction's callers hold D2.a_2 values).
    static Function0 of(D2.a_2 f) {
        if (f == null || f instanceof Function0) {
            return (Function0) f;
        }
        return new Function0() {
            @Override
            public Object a() {
                return f.a();
            }
        };
    }
}
