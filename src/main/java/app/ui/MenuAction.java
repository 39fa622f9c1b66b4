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

    // s3c: the composer add menu's "/goal" item (ComposerContent, kind 1): closes the menu and puts the composer in
    // send-as-goal mode (the next message becomes the thread goal through [onSetGoal], as the goal marker shows).
    public D2.c_2 onSetGoal;

    public MenuAction(D2.c_2 onSetGoal, J.c0_2 menuExpanded, J.c0_2 goalMode, int kind) {
        this((J.MutableState) goalMode, (J.MutableState) menuExpanded, kind);
        this.onSetGoal = onSetGoal;
    }
}
