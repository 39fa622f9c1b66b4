package app.ui;

// java-ui1b: the model menu's fixed items (Kotlin's ComposableSingletons of DropdownMenuContent).
public final class DropdownMenuSlots {
    public static final R.a_2 categoryLeadingIcon = new R.a_2(-1880414001, new DropdownMenuText(0), false);
    public static final R.a_2 providerFooterText = new R.a_2(-1880414002, new DropdownMenuText(1), false);
    public static final R.a_2 defaultSpeedText = new R.a_2(-1880414003, new DropdownMenuText(2), false);
    public static final R.a_2 modelTrailingIcon = new R.a_2(-1880414004, new DropdownMenuText(3), false);
    public static final R.a_2 speedTrailingIcon = new R.a_2(-1880414005, new DropdownMenuText(4), false);

    private DropdownMenuSlots() {
    }
}
