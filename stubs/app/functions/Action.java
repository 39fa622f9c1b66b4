// Stand-in: kotlin.jvm.functions.Function0 under a made-up name (also the R8 name D2.a_2).
package app.functions;

public interface Action extends D2.a_2 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();

    // java-names: the same function held under its R8 name (D2.a_2), seen under this name.
    static Action of(D2.a_2 f) {
        if (f == null || f instanceof Action) {
            return (Action) f;
        }
        return f::a;
    }
}
