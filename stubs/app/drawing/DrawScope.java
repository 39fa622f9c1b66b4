// Stand-in: Compose's DrawScope under a made-up name (= e0.d_2; the objects are standin.StandInDrawScope).
package app.drawing;

public interface DrawScope extends e0.d_2 {
    static void q0(e0.d_2 scope, long color, float radius, long center, Object style, int mask) {
        e0.d_2.q0(scope, color, radius, center, style, mask);
    }
}
