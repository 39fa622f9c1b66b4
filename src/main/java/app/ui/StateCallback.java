package app.ui;

/**
 * ScreenContent's dialog buttons that close the dialog their state opens (the int picks the button: 12 model editor
 * confirm, 13 its dismiss, 19 runtime package close, 28 model picker confirm, 29 its dismiss): a Boolean state goes
 * back to false, any other (the open dialog's key) to null.
 */
public final class StateCallback implements D2.Function0 {
    public final J.c0_2 state;
    public final int kind;

    public StateCallback(J.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
