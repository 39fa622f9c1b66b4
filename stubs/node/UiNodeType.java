// Stand-in: ComposeUiNode.Companion under a made-up or R8 name (the app only null-checks it).
package node;

public final class UiNodeType {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion CONSTRUCTOR = androidx.compose.ui.node.ComposeUiNode.Companion;
}
