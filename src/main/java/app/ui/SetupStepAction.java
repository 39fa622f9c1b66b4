/*
 * Advances a setup flow by updating two shared states and then asking the navigator callback for
 * the next destination. In both branches the states are written before the navigator is invoked.
 */
package app.ui;

import app.artifact.ServerDetailsSection;
import compose.MutableState;
import core.Unit;
import functions.Action;
import functions.Callback1;

public final class SetupStepAction implements Action, D2.Function0 {
    // 0 copies the source value and opens "skills"; any other kind clears both states and opens "plan"
    public final int kind;
    public final Callback1 navigator;
    public final MutableState sourceState;
    public final MutableState targetState;

    public SetupStepAction(Callback1 navigator, MutableState sourceState, MutableState targetState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A null source value is copied into targetState as null.
                String str = (String) this.sourceState.getValue();
                this.targetState.setValue(str);
                this.navigator.invoke("skills");
                return Unit.INSTANCE;
            default:
                // Both reset helpers receive false before navigation to "plan".
                ServerDetailsSection.resetFlag(this.sourceState, false);
                ServerDetailsSection.resetValue(this.targetState, false);
                this.navigator.invoke("plan");
                return Unit.INSTANCE;
        }
    }
}
