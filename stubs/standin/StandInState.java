// Stand-in: Compose's snapshot MutableState under every name the app gives it; a write recomposes its readers.
package standin;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class StandInState implements MutableState, J.c0_2, J.W0, J.MutableState, runtime.MutableState,
        runtime.ObservableState, runtime.State, compose.MutableState, app.composeruntime.StateHolder,
        app.composeruntime.ValueState, app.runtime.MutableState, app.runtime.StateHolder, app.compose.MutableState,
        app.compose.runtime.MutableState, app.artifact.MutableState, composition.ObservableState, app.state.MutableState,
        compose.MutableStateImpl, app.state.MutableStateImpl, runtime.StateBox {
    private final MutableState state;

    public StandInState(Object value, SnapshotMutationPolicy policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(state.getValue(), expect)) {
            return false;
        }
        state.setValue(update);
        return true;
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
