/*
 * Provides four small composable pieces for an approval request, selected by kind. Kind 0 draws an
 * icon, kind 1 the request title, and kind 2 the request detail in the CodeStyles.mono text style.
 * Any other kind wraps a new kind-2 instance in a selection area so the detail text can be
 * selected. Each branch skips its work when the low two change bits equal 2 and the composer
 * reports skipping, and every branch returns Unit.
 */
package app.artifact;

import app.compose.lambda.ComposableLambdas;
import app.compose.runtime.Composer;
import app.compose.text.TextStyle;
import app.compose.textselection.SelectionArea;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.functions.SuspendFunction2;
import app.remote.domain.ApprovalKind;
import app.remote.domain.ApprovalRequest;
import app.res.StringResources;
import app.codeb.setup.RuntimeSetupUtils;
import app.theme.CodeStyles;
import app.util.Unit;
import app.workspace.BasicTextBody;
import app.workspace.IconHelper;

public final class FileChangeContent implements SuspendFunction2, D2.Function2 {
    public final ApprovalRequest state;
    public final int kind;

    public FileChangeContent(ApprovalRequest state, int type) {
        this.kind = type;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer foundation_layout_SpacingKt = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && foundation_layout_SpacingKt.isSkipping()) {
                    foundation_layout_SpacingKt.skipToGroupEnd();
                } else {
                    ApprovalRequest request = this.state;
                    ApprovalKind fileChange = ApprovalKind.FILE_CHANGE;
                    // File change requests get the file change icon; any other request kind falls
                    // back to the default icon.
                    IconHelper.icon(request.kind == fileChange ? StringResources.fileChangeIcon() : RuntimeSetupUtils.defaultIcon(), null, null, 0L, foundation_layout_SpacingKt, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicTextBody.text(this.state.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ApprovalRequest request = this.state;
                    Modifier detailModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE,
                            1.0f), 10);
                    TextStyle mono = CodeStyles.mono;
                    // The detail text gets the modifier built above and the mono style as its text
                    // style.
                    BasicTextBody.text(request.detail, detailModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mono, composer2, 48,
                            1572864, 65532);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer chatMarkdown = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && chatMarkdown.isSkipping()) {
                    chatMarkdown.skipToGroupEnd();
                } else {
                    // The selection area owns a fresh kind-2 instance built from the same request,
                    // so the detail shown here is the same one kind 2 draws on its own.
                    SelectionArea.wrap(null, ComposableLambdas.create(1702146356, new FileChangeContent(this.state, 2), chatMarkdown), chatMarkdown, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
