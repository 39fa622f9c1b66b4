// Stand-in: kotlin.jvm.functions.Function2 under a made-up name (also the R8 name D2.e_2).
package app.functions;

public interface SuspendFunction2 extends D2.e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    Object invoke(Object p1, Object p2);

    // java-names: the same function held under its R8 name (D2.e_2), seen under this name.
    static SuspendFunction2 of(D2.e_2 f) {
        if (f == null || f instanceof SuspendFunction2) {
            return (SuspendFunction2) f;
        }
        return (p1, p2) -> f.i(p1, p2);
    }
}
