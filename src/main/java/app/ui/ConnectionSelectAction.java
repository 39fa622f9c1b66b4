package app.ui;

import app.remote.domain.SavedConnection;
import app.session2.NavigatorState;

// java-ui1b: a saved host chosen in the host switcher (kind 0): closes the menu and the hosts pane and opens the
// host (NavigatorState.openConnection connects unless it is the one in use and connected).
public final class ConnectionSelectAction implements D2.Function0 {
    public final SavedConnection connection;
    public final SavedConnection selected;
    public final NavigatorState navigator;
    public final J.MutableState pane;
    public final J.MutableState menuExpanded;
    public final int kind;

    public ConnectionSelectAction(SavedConnection connection, SavedConnection selected, NavigatorState navigator,
            J.MutableState pane, J.MutableState menuExpanded, int kind) {
        this.connection = connection;
        this.selected = selected;
        this.navigator = navigator;
        this.pane = pane;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.pane.setValue(Boolean.FALSE);
        this.navigator.openConnection(this.connection);
        return o2.y_2.a;
    }
}
