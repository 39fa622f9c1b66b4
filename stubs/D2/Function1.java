// Stand-in: kotlin.jvm.functions.Function1 under a made-up name (also the R8 name D2.c_2).
package D2;

public interface Function1 extends D2.c_2 {
    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
