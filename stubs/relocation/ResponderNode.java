// Stand-in: foundation's BringIntoViewResponderNode under a made-up name, over the real node: localRect = its private
// bringChildIntoView$localRect (the child's rect in the node's coordinates), reached through the library's
// synthetic accessor.
package relocation;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import standin.Hidden;

public final class ResponderNode {
    public final BringIntoViewResponderNode real;

    public ResponderNode(BringIntoViewResponderNode real) {
        this.real = real;
    }

    public static Object localRect(ResponderNode node, androidx.compose.ui.layout.LayoutCoordinates childCoordinates, kotlin.jvm.functions.Function0<?> boundsProvider) {
        return Hidden.callStatic("androidx.compose.foundation.relocation.BringIntoViewResponderNode",
                "access$bringChildIntoView$localRect", node.real, childCoordinates, boundsProvider);
    }
}
