/*
 * Action that forwards its thirteen captured values unchanged to BrowserScreen.submitSettings and
 * returns Unit, letting a UI callback trigger that submission without passing arguments itself.
 */
package app.ui;

import java.util.List;
import functions.Action;
import runtime.MutableState;
import app.session2.ChatViewModel;
import app.settings.ui.BrowserScreen;
import core.Unit;
import app.chat.ApiProvider;
import snapshots.ProviderList;

public final class RefreshListAction implements Action, D2.Function0 {
    public final ChatViewModel viewModel;
    public final ApiProvider folder;
    public final List folders;
    public final MutableState search;
    public final MutableState theme;
    public final MutableState visible;
    public final MutableState loading;
    public final MutableState error;
    public final ProviderList providerList;
    public final MutableState sortOrder;
    public final MutableState expanded;
    public final Action onDone;
    public final MutableState result;

    /**
     * Parameters map to fields strictly by position: the view model, provider and list come first,
     * then five states, the ProviderList, two more states, the onDone action and the final result
     * state. The same order is reproduced in the forwarding call below.
     */
    public RefreshListAction(ChatViewModel chatViewModel, ApiProvider apiProvider, List list, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ProviderList providerList, MutableState mutableState6, MutableState mutableState7, Action action, MutableState mutableState8) {
        this.viewModel = chatViewModel;
        this.folder = apiProvider;
        this.folders = list;
        this.search = mutableState;
        this.theme = mutableState2;
        this.visible = mutableState3;
        this.loading = mutableState4;
        this.error = mutableState5;
        this.providerList = providerList;
        this.sortOrder = mutableState6;
        this.expanded = mutableState7;
        this.onDone = action;
        this.result = mutableState8;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Two extra arguments follow the captured values: null and true. The call's result is
        // ignored, and Unit is returned.
        BrowserScreen.submitSettings(this.viewModel, this.folder, this.folders, this.search, this.theme, this.visible, this.loading, this.error, this.providerList, this.sortOrder, this.expanded, this.onDone, this.result, null, true);
        return Unit.INSTANCE;
    }
}
