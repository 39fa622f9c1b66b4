package app.ui;

/** ScreenContent 20's text field: each edit becomes the state's value (kind 29). */
public final class StateValueSetter implements D2.Function1 {
    public final J.c0_2 state;
    public final int kind;

    public StateValueSetter(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
