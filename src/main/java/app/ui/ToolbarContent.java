/*
 * Draws one fixed toolbar fragment per instance: a chevron, a back or refresh icon, or a short
 * text label. The seven shared instances differ only in kind. invoke branches on kind to emit the
 * matching icon or text, and skips the work when the flags and the composer allow it.
 */
package app.ui;

import app.settings.ui.BrowserScreen;
import app.workspace.BasicTextBody;
import app.workspace.IconHelper;
import core.Unit;
import functions.SuspendFunction2;
import icons.ArchivedTasksSource;
import resources.StringResources;
import runtime.Composer;

public final class ToolbarContent implements SuspendFunction2, D2.Function2 {
    /**
     * emptyIcon and secondaryIcon render identically: both draw a chevron-right icon with no
     * description.
     */
    public static final ToolbarContent emptyIcon = new ToolbarContent(0);
    public static final ToolbarContent secondaryIcon = new ToolbarContent(1);
    public static final ToolbarContent releaseHistoryLabel = new ToolbarContent(2);
    public static final ToolbarContent backButton = new ToolbarContent(3);
    public static final ToolbarContent uninstallLabel = new ToolbarContent(4);
    public static final ToolbarContent refreshButton = new ToolbarContent(5);
    public static final ToolbarContent searchSkillsLabel = new ToolbarContent(6);
    /**
     * Selects the branch in invoke; values 0 to 5 each have their own branch, and every other
     * value renders the search skills label.
     */
    public final int kind;

    public ToolbarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // The body runs unless the low two bits of changed equal 2 and the composer is
                // skipping. With changed 2 while skipping, the composer jumps to the group end;
                // with changed 0 or 3, the body redraws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconHelper.icon(BrowserScreen.getChevronRightIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconHelper.icon(BrowserScreen.getChevronRightIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Text labels are looked up by resource id, with the English wording passed
                    // alongside the id.
                    BasicTextBody.text(StringResources.getString(2131296555, "Release history"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Unlike the chevrons, the back and refresh icons pass a description string,
                    // which is looked up the same way as the labels.
                    IconHelper.icon(ArchivedTasksSource.backIcon(), StringResources.getString(2131296402, "Back"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    BasicTextBody.text(StringResources.getString(2131296636, "Uninstall"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    IconHelper.icon(BrowserScreen.getRefreshIcon(), StringResources.getString(2131296635, "Refresh"), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 6 reaches this branch, and so does any value outside 0 to 6.
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    BasicTextBody.text(StringResources.getString(2131296638, "Search skills"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
