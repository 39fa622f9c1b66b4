// Stand-in: Compose's snapshot MutableIntState under every name the app gives it.
package standin;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public final class StandInIntState implements MutableIntState, J.MutableIntState, runtime.MutableIntState,
        compose.MutableIntState, app.composeruntime.IntStateHolder, app.state.MutableIntState,
        runtime.IntStateBox, J.g0_2 {
    private final MutableIntState state;

    public StandInIntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
