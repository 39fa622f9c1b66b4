// Stand-in: one of ComposeUiNode's node setters (SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetModifier) under every setter type name the app gives it. It is a real Function2, so
// Updater.set hands it to Composer.apply; the value is unwrapped from its stand-in before the real setter runs.
package standin;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class StandInSetter implements Function2<Object, Object, Object>, t0.h_2, t0.NodeUpdater, node.NodeUpdater, node.NodeSetter,
        node.HashSetter, node.Updater, app.node.NodeUpdater, app.node.KeyHashSetter, app.node.NodeSetter,
        app.compose.node.NodeUpdater, app.ui.node.NodeUpdater {
    public static final StandInSetter MEASURE_POLICY = new StandInSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final StandInSetter LOCALS = new StandInSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final StandInSetter KEY_HASH = new StandInSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final StandInSetter MODIFIER = new StandInSetter(ComposeUiNode.Companion.getSetModifier());

    private final Function2 real;

    private StandInSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, unwrap(value));
    }

    /** The real value behind a stand-in locals map, measure policy or modifier (or the value itself). */
    public static Object unwrap(Object value) {
        if (value instanceof StandInLocals) {
            return ((StandInLocals) value).map;
        }
        if (value instanceof StandInPolicy) {
            return ((StandInPolicy) value).policy;
        }
        if (value instanceof StandInModifier) {
            return ((StandInModifier) value).modifier;
        }
        return value;
    }
}
