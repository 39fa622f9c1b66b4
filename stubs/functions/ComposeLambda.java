// Stand-in: kotlin.jvm.functions.Function3 under a made-up name (also the R8 name D2.f_2).
package functions;

public interface ComposeLambda extends D2.f_2, app.functions.ComposeLambda {
    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
