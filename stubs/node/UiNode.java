// Stand-in: ComposeUiNode.Companion under a made-up or R8 name (the app only null-checks it).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
