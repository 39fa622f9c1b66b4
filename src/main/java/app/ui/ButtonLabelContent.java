/*
 * Draws one line of text for a button label or a status message, returning Unit either way. Kind 0
 * picks one of three labels and draws it with l4_2.b; every other kind builds a message and draws
 * it with ServerDetailsSection.renderText. Each kind reads the same two fields, installed and
 * updateInfo, in its own way.
 */
package app.ui;

import G.l4_2;
import app.artifact.ServerDetailsSection;
import app.strings.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ButtonLabelContent implements D2.Function3 {
    public final boolean installed;
    /**
     * Kind 0 only tests this for null. Other kinds cast it to String and use it as the message
     * text.
     */
    public final Object updateInfo;
    public final int kind;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When bits 0x11 of changed equal exactly 16 and composer.B() is true, nothing is
                // drawn and composer.P() is called instead. For example, changed 16 takes this
                // path but 17 does not.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // installed is checked first, so it shows Installed even when updateInfo is
                    // non-null. Otherwise a non-null updateInfo shows Update, and a null one shows
                    // Install.
                    l4_2.b(this.installed ? StringResources.getString(2131296625, "Installed")
                            : this.updateInfo != null ? StringResources.getString(2131296640, "Update") : StringResources.getString(2131296624, "Install"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String message;
                    if (this.installed) {
                        message = StringResources.getString(2131296887, "Loading from remote Codex\u2026");
                    } else {
                        message = (String) this.updateInfo;
                        // A null, empty or whitespace-only message falls back to the no-matches
                        // text.
                        if (message == null || StringsKt.isBlank(message)) {
                            message = StringResources.getString(2131296888, "No matching remote skills or installed plugins");
                        }
                    }
                    ServerDetailsSection.renderText(message, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ButtonLabelContent(int kind, Object updateInfo, boolean installed) {
        this.kind = kind;
        this.installed = installed;
        this.updateInfo = updateInfo;
    }
}
