/*
 * Provides two-argument composable bodies, keyed by kind, that each draw one icon or one text
 * depending on the expanded flag. Kind 0 switches between a stop and a send icon, each with its
 * own description. Kinds 1 and 3 draw a check icon only when the flag is set. Kind 2 picks one of
 * two text resources, and the default switches between an expand-more and a chevron icon with a
 * modifier built from the value 18.
 */
package app.ui;

import app.base.EmptyResult;
import app.codeb.setup.RuntimeSetupUtils;
import app.functions.Function2Lambda;
import app.icons.HexUtils;
import app.modifier.ModifierCompanion;
import app.res.StringResources;
import app.runtime.UiComposer;
import app.settings.ui.BrowserScreen;
import app.workspace.BasicTextBody;
import app.workspace.IconHelper;

public final class ToggleActionContent implements Function2Lambda, D2.Function2 {
    public final int kind;
    /**
     * The only state every branch reads; what it selects differs per kind.
     */
    public final boolean expanded;

    public ToggleActionContent(int i, boolean z) {
        this.kind = i;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The body runs unless the low two bits equal 2 and the composer is skipping. The
                // break inside the if leaves the switch, so skipToGroupEnd runs only on the skip
                // path.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean z2 = this.expanded;
                    IconHelper.icon(z2 ? StringResources.stopIcon() : HexUtils.sendIcon(),
                            z2 ? StringResources.getString(2131296931, "Stop") : StringResources.getString(2131296812, "Send"), null, 0L, composer, 0, 12);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // When the flag is false, nothing is emitted, yet the group is not skipped.
                    if (this.expanded) {
                        IconHelper.icon(HexUtils.checkIcon(), null, null, 0L, composer, 48, 12);
                    }
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The flag picks the resource id, and both ids share the same fallback text.
                    BasicTextBody.text(StringResources.getString(this.expanded ? 2131296900 : 2131296262, "Archive conversation?"), null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 3: {
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    if (this.expanded) {
                        IconHelper.icon(HexUtils.checkIcon(), null, null, 0L, composer2, 48, 12);
                    }
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    boolean z3 = this.expanded;
                    // A true flag shows the expand-more icon with the "Collapse project"
                    // description; false shows the chevron with "Expand project".
                    IconHelper.icon(z3 ? RuntimeSetupUtils.getExpandMoreIcon() : BrowserScreen.getChevronRightIcon(),
                            z3 ? StringResources.getString(2131296725, "Collapse project") : StringResources.getString(2131296726, "Expand project"),
                            androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 18), 0L, composer2, 384, 8);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
        }
        return EmptyResult.INSTANCE;
    }
}
