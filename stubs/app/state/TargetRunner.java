// Stand-in: the restartable block of material3's AnchoredDraggableState.anchoredDrag(targetValue, ...), over the real
// suspend lambda (runs the drag block with the latest anchors and target).
package app.state;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import standin.Hidden;

public final class TargetRunner implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public TargetRunner(Object block, TargetState state, Continuation<?> completion) {
        real = (Function2<Object, Object, Object>) Hidden.make(
                "androidx.compose.material3.internal.AnchoredDraggableState$anchoredDrag$4$2", block, state.real, completion);
    }

    @Override
    public Object invoke(Object latest, Object continuation) {
        return real.invoke(latest, continuation);
    }
}
