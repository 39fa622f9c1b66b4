// Stand-in: kotlin.jvm.functions.Function2 under a made-up name (also the R8 name D2.e_2).
package functions;

public interface SuspendFunction2 extends D2.e_2, app.functions.SuspendFunction2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return render(p1, p2);
    }

    default Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
