package app.ui;

import functions.Action;

// java-ui1b: the model menu's state actions: 20 opens the Model page, 21 the Speed page, 22 shows or hides the
// provider list.
public final class ActionLambda implements Action, D2.Function0 {
    public final J.c0_2 state;
    public final int kind;

    public ActionLambda(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 20:
                this.state.setValue("model");
                break;
            case 21:
                this.state.setValue("speed");
                break;
            default:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
        }
        return core.Unit.INSTANCE;
    }
}
