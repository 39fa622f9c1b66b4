package app.ui;

import app.compose.MutableState;
import app.functions.Action;
import app.session2.ChatViewModel;
import app.workspace.ScaffoldState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * java-jobs: the drawer's Settings item (DrawerLambda kind 0, kind 1 here), the same steps as FormActionTask kind 1:
 * the settings dialog opens, the cloud configuration is fetched again, the drawer's close action runs and the drawer
 * state closes.
 */
public final class ItemListFetch implements Action, D2.Function0 {
    public final ChatViewModel viewModel;
    public final Action closeDrawer;
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final ScaffoldState drawerState;
    public final int kind;

    public ItemListFetch(ChatViewModel viewModel, Action closeDrawer, CoroutineScope scope, MutableState dialogState,
            ScaffoldState drawerState, int kind) {
        this.viewModel = viewModel;
        this.closeDrawer = closeDrawer;
        this.scope = scope;
        this.dialogState = dialogState;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(Boolean.TRUE);
        viewModel.fetchCloudConfig();
        closeDrawer.invoke();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeferredResetJob(drawerState, null));
        return kotlin.Unit.INSTANCE;
    }
}
