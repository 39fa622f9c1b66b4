// Stand-in: kotlin.jvm.functions.Function1 under a made-up name (also the R8 name D2.c_2).
package app.functions;

public interface Callback1 extends D2.c_2 {
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    Object invoke(Object p1);

    // java-rest: the same function held under its R8 name (D2.c_2), seen under this name.
    static Callback1 of(D2.c_2 f) {
        if (f == null || f instanceof Callback1) {
            return (Callback1) f;
        }
        return f::k;
    }
}
