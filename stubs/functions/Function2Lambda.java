// Stand-in: kotlin.jvm.functions.Function2 under a made-up name (also the R8 name D2.e_2).
package functions;

public interface Function2Lambda extends D2.e_2, app.functions.SuspendFunction2, app.functions.Function2Lambda {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    Object invoke(Object p1, Object p2);
}
