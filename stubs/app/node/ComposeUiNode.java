// Stand-in: ComposeUiNode.Companion under a made-up or R8 name (the app only null-checks it).
package app.node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion I =
            androidx.compose.ui.node.ComposeUiNode.Companion;
}
