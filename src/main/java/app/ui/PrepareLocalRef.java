/*
 * Acts as a zero-argument function reference that forwards seven captured values unchanged to
 * BrowserScreen.prepareLocal and returns Unit. The super call records arity 0, an owner class, the
 * name prepareLocal and a signature string that describe the referenced function. Because the
 * values are fixed at construction, every call reuses the same connection, both flags, context,
 * launcher, state and view model.
 */
package app.ui;

import android.content.Context;

import app.remote.domain.SavedConnection;
import app.session2.AppViewModel;
import app.settings.ui.BrowserScreen;

import c.ManagedActivityResultLauncher;
import D2.Function0;
import E2.FunctionReferenceImpl;
import J.MutableState;
import o2.Unit;

public final class PrepareLocalRef extends FunctionReferenceImpl implements Function0 {
    public final SavedConnection connection;
    public final boolean forceRefresh;
    public final boolean showError;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState selected;
    public final AppViewModel viewModel;

    public PrepareLocalRef(SavedConnection savedConnection, boolean z, boolean z2,
                           Context context, ManagedActivityResultLauncher resultLauncher,
                           MutableState mutableState, AppViewModel appViewModel) {
        super(0, E2.i_2.class, "prepareLocal",
            "SkillMarketScreen$prepareLocal(Lcom/codex/remote/domain/SavedConnection;ZZLandroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Lcom/codex/remote/AppViewModel;)V",
            0);
        this.connection = savedConnection;
        this.forceRefresh = z;
        this.showError = z2;
        this.context = context;
        this.launcher = resultLauncher;
        this.selected = mutableState;
        this.viewModel = appViewModel;
    }

    @Override // D2.Function0
    public final Object a() {
        // The argument order must match prepareLocal's parameter list exactly: connection,
        // forceRefresh, showError, context, launcher, selected, view model.
        BrowserScreen.prepareLocal(this.connection, this.forceRefresh, this.showError, this.context,
            this.launcher, this.selected, this.viewModel);
        return Unit.INSTANCE;
    }
}
