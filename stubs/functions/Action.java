// Stand-in: kotlin.jvm.functions.Function0 under a made-up name (also the R8 name D2.a_2).
package functions;

public interface Action extends D2.a_2, app.functions.Action {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
