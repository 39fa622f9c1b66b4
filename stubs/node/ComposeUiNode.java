// Stand-in: ComposeUiNode.Companion and its Constructor under a made-up name (the app only null-checks them).
package node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final standin.StandInFactory Constructor = standin.StandInFactory.CONSTRUCTOR;
}
