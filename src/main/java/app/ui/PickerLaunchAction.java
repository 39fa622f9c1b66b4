package app.ui;

import app.artifact.ServerDetailsSection;
import app.runtime.ExportTarget;
import app.settings.ui.BrowserScreen;

public final class PickerLaunchAction implements D2.Function0 {
    public final int kind;
    public final c.i_2 launcher;
    public final J.MutableState state;

    public PickerLaunchAction(c.i_2 launcher, J.MutableState state, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ExportTarget target = (ExportTarget) this.state.getValue();
                // Throws if the state holds null, so kind 0 needs an export target to have been
                // set first.
                E2.Intrinsics.checkNotNull(target);
                this.launcher.S(target.fileName);
                return o2.Unit.INSTANCE;
            case 1:
                this.launcher.S(new String[]{"*/*"});
                BrowserScreen.setMenuVisible(this.state, false);
                return o2.Unit.INSTANCE;
            case 2:
                e.k_2 request = Y3.e_2.E();
                this.launcher.S(request);
                BrowserScreen.setMenuVisible(this.state, false);
                return o2.Unit.INSTANCE;
            case 3:
                ServerDetailsSection.setMenuVisible(this.state, false);
                this.launcher.S(new String[]{"*/*"});
                return o2.Unit.INSTANCE;
            default:
                ServerDetailsSection.setMenuVisible(this.state, false);
                e.k_2 mediaRequest = Y3.e_2.E();
                this.launcher.S(mediaRequest);
                return o2.Unit.INSTANCE;
        }
    }
}
