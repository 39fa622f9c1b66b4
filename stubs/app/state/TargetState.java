// Stand-in: material3's internal AnchoredDraggableState as the app names it (setTarget = its private dragTarget setter).
package app.state;

import androidx.compose.material3.internal.AnchoredDraggableState;
import standin.Hidden;

public final class TargetState {
    public final AnchoredDraggableState<?> real;

    public TargetState(AnchoredDraggableState<?> real) {
        this.real = real;
    }

    public void setTarget(Object target) {
        Hidden.call(real, "setDragTarget", target);
    }
}
