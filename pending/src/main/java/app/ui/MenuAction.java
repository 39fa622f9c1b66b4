package app.ui;

// java-ui1b: the host switcher's "Remote hosts" item (kind 6): shows the hosts pane ([pane] true) and closes the menu.
public final class MenuAction implements D2.Function0 {
    public final J.MutableState pane;
    public final J.MutableState menuExpanded;
    public final int kind;

    public MenuAction(J.MutableState pane, J.MutableState menuExpanded, int kind) {
        this.pane = pane;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.pane.setValue(Boolean.TRUE);
        this.menuExpanded.setValue(Boolean.FALSE);
        return o2.y_2.a;
    }
}
