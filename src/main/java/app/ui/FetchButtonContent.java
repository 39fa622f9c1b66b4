package app.ui;

import app.workspace.BasicTextBody;
import res.Strings;
import runtime.StateBox;
import runtime.UiComposer;

/** The content of the provider editor's fetch-provider-models button: "Fetching…" while the fetch runs. */
public final class FetchButtonContent implements D2.f_2, D2.Function3 {
    public final StateBox fetchingState;
    public final int kind;

    public FetchButtonContent(StateBox fetchingState, int kind) {
        this.fetchingState = fetchingState;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = (Boolean) fetchingState.getValue() ? Strings.get(2131296370, "Fetching\u2026")
                    : Strings.get(2131296369, "Fetch all upstream models");
            BasicTextBody.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
