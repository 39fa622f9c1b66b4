package app.ui;

import app.chat.ApiProvider;
import app.workspace.BasicTextBody;
import res.Strings;
import runtime.UiComposer;

/** The label of the provider editor's API key field; a saved provider keeps its key when the field is left blank. */
public final class ApiKeyLabel implements D2.e_2, D2.Function2 {
    public final ApiProvider savedProvider;
    public final int kind;

    public ApiKeyLabel(ApiProvider savedProvider, int kind) {
        this.savedProvider = savedProvider;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = savedProvider != null ? Strings.get(2131296948, "API key (leave blank to keep)")
                    : Strings.get(2131296839, "API key");
            BasicTextBody.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
