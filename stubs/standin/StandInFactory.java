// Stand-in: ComposeUiNode.Constructor (the layout node factory) under every factory type name the app gives it.
package standin;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class StandInFactory implements Function0<Object>, t0.i_2, t0.NodeFactory, node.NodeFactory, app.node.NodeFactory,
        app.compose.node.NodeFactory, app.ui.node.NodeFactory {
    public static final StandInFactory CONSTRUCTOR = new StandInFactory();

    private final Function0 real = ComposeUiNode.Companion.getConstructor();

    private StandInFactory() {
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
