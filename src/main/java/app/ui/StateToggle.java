package app.ui;

import fn.Action;
import runtime.StateBox;

/** The provider editor's header delete icon (kind 10): shows the "Delete provider?" dialog. */
public final class StateToggle implements Action, D2.Function0 {
    public final StateBox state;
    public final int kind;

    public StateToggle(StateBox state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
