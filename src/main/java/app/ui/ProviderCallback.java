package app.ui;

import app.session2.ChatViewModel;
import functions.Callback1;

// The local composer's model menu: a model chosen (its id; the view model picks the effort the model allows).
public final class ProviderCallback implements Callback1, D2.Function1 {
    public final ChatViewModel viewModel;
    public final int kind;

    public ProviderCallback(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modelId) {
        this.viewModel.selectModel((String) modelId, "");
        return core.Unit.INSTANCE;
    }
}
