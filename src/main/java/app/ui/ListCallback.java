package app.ui;

// A text field's onValueChange: the typed text goes into the field's state (the feedback description, kind 0;
// the local-work input, kind 1; the compose screen's field, kind 25).
public final class ListCallback implements functions.Callback1, D2.Callback1 {
    public final int kind;
    public final runtime.MutableState state;

    public ListCallback(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public ListCallback(J.MutableState state, int kind) {
        this((runtime.MutableState) state, kind);
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue((String) value);
        return o2.y_2.a;
    }

    @Override
    public Object k(Object value) {
        return invoke(value);
    }

    @Override
    public Object onValueChanged(Object value) {
        return invoke(value);
    }
}
