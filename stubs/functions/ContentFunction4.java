// Stand-in: kotlin.jvm.functions.Function4 under a made-up name (also the R8 name D2.g_2).
package functions;

public interface ContentFunction4 extends D2.g_2, app.functions.ContentFunction4 {
    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return renderItem(p1, p2, p3, p4);
    }

    default Object renderItem(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
