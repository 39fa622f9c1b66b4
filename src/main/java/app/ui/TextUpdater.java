package app.ui;

import fn.Callback1;
import runtime.StateBox;

/** A provider editor text field's onValueChange (kinds 5-7: name, base URL, API key): the typed text is the state. */
public final class TextUpdater implements Callback1, D2.Function1 {
    public final StateBox state;
    public final int kind;

    public TextUpdater(StateBox state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
