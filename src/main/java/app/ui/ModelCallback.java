package app.ui;

import app.chat.ApiProvider;
import app.session2.ChatViewModel;
import functions.Callback1;

// The local composer's model menu: a reasoning effort chosen for the provider's selected model.
public final class ModelCallback implements Callback1, D2.Function1 {
    public final ChatViewModel viewModel;
    public final ApiProvider provider;
    public final int kind;

    public ModelCallback(ChatViewModel viewModel, ApiProvider provider, int kind) {
        this.viewModel = viewModel;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effort) {
        this.viewModel.selectModel(this.provider.selectedModel, (String) effort);
        return core.Unit.INSTANCE;
    }
}
