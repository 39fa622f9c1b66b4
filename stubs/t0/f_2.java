// Stand-in: Compose UI's node helpers under their R8 name: n = invalidateDraw (of a ripple node), o =
// invalidateMeasurement (of the Switch thumb node); each is passed the stand-in over the real node.
package t0;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class f_2 {
    private f_2() {
    }

    public static void n(F.y_2 node) {
        DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node.real);
    }

    public static void o(G.q4_2 node) {
        LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node.real);
    }

    // java-internals: requireOwner (w) of the AndroidView focus node (R0.o_2 over the real node); the real Owner is the
    // AndroidComposeView, which the caller reads both as a View and as u0.v_2.
    public static Object w(R0.o_2 node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner((androidx.compose.ui.node.DelegatableNode) node.real);
    }
}
