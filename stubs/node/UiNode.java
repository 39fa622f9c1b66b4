// Stand-in: ComposeUiNode.Companion under a made-up or R8 name (the app only null-checks it).
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
