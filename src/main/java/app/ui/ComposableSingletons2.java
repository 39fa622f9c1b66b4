/*
 * Holds five composable slots that are built once when the class loads. Each slot pairs a fixed
 * integer key with a shared stateless lambda and a false flag, so every reader of a field gets the
 * same instance.
 */
package app.ui;

import composable.ComposableSlot;

public abstract class ComposableSingletons2 {
    public static final ComposableSlot fabContent;
    public static final ComposableSlot headerContent;
    public static final ComposableSlot footerContent;
    public static final ComposableSlot emptyIconContent;
    public static final ComposableSlot secondaryIconContent;

    static {
        RuntimeSetupContinuation fab = RuntimeSetupContinuation.fab;
        fabContent = new ComposableSlot(1644047572, fab, false);
        RuntimeSetupContinuation header = RuntimeSetupContinuation.header;
        headerContent = new ComposableSlot(89704694, header, false);
        RuntimeSetupContinuation footer = RuntimeSetupContinuation.footer;
        footerContent = new ComposableSlot(107202135, footer, false);
        // Both toolbar slots wrap lambdas that draw the same chevron-right icon.
        ToolbarContent toolbarContent = ToolbarContent.emptyIcon;
        emptyIconContent = new ComposableSlot(1842630011, toolbarContent, false);
        ToolbarContent toolbarContent2 = ToolbarContent.secondaryIcon;
        secondaryIconContent = new ComposableSlot(-1758026226, toolbarContent2, false);
    }
}
