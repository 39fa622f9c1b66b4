// Stand-in: ComposeUiNode.Companion under a made-up or R8 name (the app only null-checks it).
package t0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion I = ComposeUiNode.Companion;
}
