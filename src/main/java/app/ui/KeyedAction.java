package app.ui;

import app.session2.NavigatorState;

// java-ui1b: the host list's actions: 4 "Add SSH host" in the host switcher (closes the menu [second] and opens the
// empty host form of navigator [first]); 15 a host card's menu (state [second] holds the host [first]).
public final class KeyedAction implements D2.Function0 {
    public final int kind;
    public final Object first;
    public final J.MutableState second;

    public KeyedAction(int kind, Object first, J.MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            this.second.setValue(Boolean.FALSE);
            ((NavigatorState) this.first).editConnection(null);
        } else {
            this.second.setValue(this.first);
        }
        return o2.y_2.a;
    }
}
