// Stand-in: the inputs lambda of material3's AnchoredDraggableState.anchoredDrag, over the real one (kind 1: the
// anchors paired with the target value, anchoredDrag(targetValue, ...); otherwise the anchors alone).
package app.state;

import kotlin.jvm.functions.Function0;
import standin.Hidden;

public final class StateReader implements Function0<Object> {
    private final Function0<?> real;

    public StateReader(TargetState state, int kind) {
        real = (Function0<?>) Hidden.make("androidx.compose.material3.internal.AnchoredDraggableState$anchoredDrag$"
                + (kind == 1 ? "4$1" : "2$1"), state.real);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
