package phone;

import app.chat.ApiProvider;
import functions.Action;
import runtime.ObservableState;

// The local composer's model button ("daily-model"): opens the model menu, or without a provider runs
// [onNoProvider] (the provider settings).
public final class ProviderAction implements Action, D2.Function0 {
    public final ApiProvider provider;
    public final Action onNoProvider;
    public final ObservableState expanded;
    public final int kind;

    public ProviderAction(ApiProvider provider, Action onNoProvider, ObservableState expanded, int kind) {
        this.provider = provider;
        this.onNoProvider = onNoProvider;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.provider == null) {
            this.onNoProvider.invoke();
        } else {
            this.expanded.setValue(Boolean.TRUE);
        }
        return core.Unit.INSTANCE;
    }
}
