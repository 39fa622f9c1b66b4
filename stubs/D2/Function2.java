// Stand-in: kotlin.jvm.functions.Function2 under a made-up name (also the R8 name D2.e_2).
package D2;

public interface Function2 extends D2.e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
