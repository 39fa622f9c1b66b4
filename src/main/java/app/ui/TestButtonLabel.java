package app.ui;

import app.workspace.BasicTextBody;
import res.Strings;
import runtime.UiComposer;

/** The label of the provider editor's "Test all" button: "Stop testing" while a model of the provider is tested. */
public final class TestButtonLabel implements D2.f_2, D2.Function3 {
    public final String testingModel;
    public final int kind;

    public TestButtonLabel(String testingModel, int kind) {
        this.testingModel = testingModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = testingModel != null ? Strings.get(2131296648, "Stop testing")
                    : Strings.get(2131296658, "Test all");
            BasicTextBody.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
