// Stand-in: ComposeUiNode.Companion under a made-up or R8 name (the app only null-checks it).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeType {
    public static final ComposeUiNode.Companion CONSTRUCTOR = ComposeUiNode.Companion;
}
