/*
 * Resets a session-style UI: closes it, clears the toggle and both stored values, runs the
 * callback only if the pending flag was set, and then clears that flag.
 */
package app.ui;

import core.Unit;
import functions.Action;
import runtime.MutableState;
import util.HexUtils;

public final class ClearSessionAction implements Action, D2.Function0 {
    public final Action callback;
    public final MutableState openState;
    public final MutableState toggleState;
    public final MutableState firstValue;
    public final MutableState secondValue;
    public final MutableState pendingState;

    public ClearSessionAction(Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.callback = action;
        this.openState = mutableState;
        this.toggleState = mutableState2;
        this.firstValue = mutableState3;
        this.secondValue = mutableState4;
        this.pendingState = mutableState5;
    }

    @Override // functions.Action
    public final Object invoke() {
        this.openState.setValue(Boolean.FALSE);
        HexUtils.setState(this.toggleState, false);
        this.firstValue.setValue(null);
        this.secondValue.setValue(null);
        // The pending flag is read here, before it is cleared below. If the two steps were
        // swapped, the callback would never run. A null flag value fails on the Boolean unboxing.
        if (((Boolean) this.pendingState.getValue()).booleanValue()) {
            this.callback.invoke();
        }
        this.pendingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
