package app.ui;

import functions.Action;
import runtime.MutableState;

// java-core-ui: the project picker's "choose-other-project-folder" button (ContentLambda, kind 15): closes the picker
// ([shown] false, as a project row's click does) and runs the folder chooser.
public final class StatefulAction implements Action, D2.Function0 {
    public final Action action;
    public final MutableState shown;
    public final int kind;

    public StatefulAction(Action action, MutableState shown, int kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return this.action.invoke();
    }
}
