package app.ui;

// A button that flips a flag state (kind 10: the feedback form's "preview diagnostics" button shows or hides them).
public final class StateActions implements functions.Action, D2.Function0 {
    public final int kind;
    public final runtime.MutableState state;

    public StateActions(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return o2.y_2.a;
    }
}
