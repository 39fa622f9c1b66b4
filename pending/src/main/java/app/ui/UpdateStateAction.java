/*
 * Runs one of two state updates on invoke, chosen by kind, using the RuntimeEntry held in
 * drawerState. Kind 0 goes through selectEntry; any other kind stores the entry itself in stateOut
 * and sets modeState to "info".
 */
package app.ui;

import app.compose.MutableState;
import app.functions.Action;
import app.lang.Unit;
import app.runtime.RuntimeEntry;

public final class UpdateStateAction implements Action {
    public final int kind;

    public UpdateStateAction(RuntimeEntry entry, MutableState stateOut, MutableState modeState, int kind) {
        this.kind = kind;
        this.drawerState = entry;
        this.stateOut = stateOut;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return selectEntry(this);
            default:
                this.stateOut.setValue(this.drawerState);
                this.modeState.setValue("info");
                return Unit.INSTANCE;
        }
    }

    public final RuntimeEntry drawerState;
    public final MutableState stateOut;
    public final MutableState modeState;

    private static Unit selectEntry(UpdateStateAction updateStateAction) {
        RuntimeEntry entry = updateStateAction.drawerState;
        // A resolved entry hands over only its value. An unresolved one is written whole into
        // modeState, and stateOut is left untouched.
        if (entry.resolved) {
            updateStateAction.stateOut.setValue(entry.value);
        } else {
            updateStateAction.modeState.setValue(entry);
        }
        return Unit.INSTANCE;
    }
}
