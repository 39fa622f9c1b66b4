/*
 * Handles two actions on one API provider for a chat view model. Kind 0 takes a Boolean and
 * launches a SelectActiveItem coroutine with it and the provider's id. Every other kind takes a
 * String and passes it to selectModel together with the provider's selected model. Both paths
 * return Unit.INSTANCE.
 */
package app.ui;

import app.chat.ApiProvider;
import app.session2.ChatViewModel;
import app.session2.SelectActiveItem;
import base.Unit;
import checks.Intrinsics;
import functions.Callback1;
import tasks.CoroutineDelayer;

public final class ProviderActionHandler implements Callback1, D2.Function1 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final ApiProvider item;

    public ProviderActionHandler(ChatViewModel viewModel, ApiProvider apiProvider, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = apiProvider;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                boolean enabled = (Boolean) arg;
                ApiProvider apiProvider = this.item;
                ChatViewModel chatViewModel = this.viewModel;
                String id = apiProvider.id;
                // A null provider id fails here, before any coroutine is launched.
                Intrinsics.checkNotNull("id", id);
                // Runs the update in the view model's coroutine scope.
                CoroutineDelayer.launch(androidx.lifecycle.N_2.g(chatViewModel), null, null, new SelectActiveItem(chatViewModel, enabled, id, null), 3);
                return Unit.INSTANCE;
            default:
                String value = (String) arg;
                Intrinsics.checkNotNull("it", value);
                String selectedModel = this.item.selectedModel;
                ChatViewModel target = this.viewModel;
                // The second argument is the incoming string, checked as non-null above; the first
                // is the provider's selectedModel, which is passed without a check.
                target.selectModel(selectedModel, value);
                return Unit.INSTANCE;
        }
    }
}
