package app.ui;

// Content over a state (kind 1: the feedback form's diagnostics panel, the text ScreenContent 1 shows:
// "Preparing diagnostic information…" until the report is ready, tagged feedback-diagnostics).
public final class StateContentLambda implements functions.SuspendFunction2, D2.Function2 {
    public final int kind;
    public final runtime.MutableState state;

    public StateContentLambda(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ScreenContent(this.state, 1).invoke(composer, changed);
    }
}
