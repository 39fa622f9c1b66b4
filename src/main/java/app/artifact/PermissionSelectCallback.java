package app.artifact;

/**
 * A choice in the composer's permissions menu (kind 2 permission profile, 3 approval preset): closes the menu and
 * hands the chosen value to the caller's callback.
 */
public final class PermissionSelectCallback implements D2.c_2, D2.Function1 {
    public final int kind;
    public final D2.c_2 onSelect;
    public final androidx.compose.runtime.MutableState menuOpen;

    public PermissionSelectCallback(D2.c_2 onSelect, androidx.compose.runtime.MutableState menuOpen, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object k(Object value) {
        menuOpen.setValue(Boolean.FALSE);
        onSelect.k(value);
        return kotlin.Unit.INSTANCE;
    }
}
