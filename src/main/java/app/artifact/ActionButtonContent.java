/*
 * Supplies the label content for a save button and a sign-in button, chosen by kind. Kind 0 draws
 * only a text that reads the saving string or the save string. Any other kind draws a spinner and
 * a spacer before the sign-in text when saving is true. The saving flag picks both the label and,
 * for the sign-in variant, whether the spinner appears.
 */
package app.artifact;

import app.checks.Intrinsics;
import app.compose.layout.ButtonScope;
import app.compose.layout.SpacerHelper;
import app.compose.runtime.Composer;
import app.compose.ui.ModifierCompanion;
import app.functions.ComposeLambda;
import app.res.StringResources;
import app.util.Unit;
import app.workspace.BasicTextBody;
import app.workspace.ProgressIndicator;

public final class ActionButtonContent implements ComposeLambda, D2.Function3 {
    public final boolean saving;
    public final int kind;

    public ActionButtonContent(int kind, boolean saving) {
        this.kind = kind;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ButtonScope tb = (ButtonScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkParameter("$this$TextButton", tb);
                // The label is emitted unless the masked change flags equal 16 and the composer
                // reports it may skip; in that case the whole group is bypassed with
                // skipToGroupEnd.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    BasicTextBody.text(saving ? StringResources.string(2131296799, "Saving\u2026") : StringResources.string(2131296704, "Save"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope scope = (ButtonScope) p1;
                Composer composer1 = (Composer) p2;
                int changed2 = ((Number) p3).intValue();
                Intrinsics.checkParameter("$this$Button", scope);
                if ((changed2 & 17) != 16 || !composer1.isSkipping()) {
                    // The spinner and spacer are conditional, so they sit in their own replace
                    // group. Closing that group before the text keeps the text in the same slot
                    // whether saving is true or false.
                    composer1.startReplaceGroup(-1630847792);
                    boolean saving = this.saving;
                    if (saving) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ProgressIndicator.spinner(androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, 2, 0L, 0, composer1, 390, 26);
                        SpacerHelper.spacer(composer1, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                    }
                    composer1.endGroup(false);
                    // Uses the local copy of saving read above, so the label and the spinner
                    // always agree: true gives the starting sign-in string, false the plain
                    // sign-in string.
                    BasicTextBody.text(saving ? StringResources.string(2131296891, "Starting sign-in") : StringResources.string(2131296892, "Sign in with ChatGPT"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
