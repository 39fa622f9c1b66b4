package app.ui;

// java-ui1b: the host switcher menu's fixed items (Kotlin's ComposableSingletons of HostListContent).
public final class HostMenuComposables {
    public static final R.a_2 firstItemText = new R.a_2(-1197353201, new HostMenuText(0), false);
    public static final R.a_2 lastItemText = new R.a_2(-1197353202, new HostMenuText(1), false);

    private HostMenuComposables() {
    }
}
