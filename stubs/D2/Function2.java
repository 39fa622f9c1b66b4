// Stand-in: kotlin.jvm.functions.Function2 under a made-up name (also the R8 name D2.e_2).
package D2;

public interface Function2 extends D2.e_2, D2.Callback2, D2.SuspendFunction2, app.artifact.SuspendFunction2, app.functions.Callback2, app.functions.Function2Lambda, app.functions.SuspendFunction2, fn.Callback2, functions.Callback2, functions.Function2, functions.Function2Lambda, functions.SuspendFunction2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
