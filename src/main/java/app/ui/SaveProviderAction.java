package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.chat.ApiFlavor;
import app.chat.ApiModel;
import app.chat.ApiProvider;
import app.session2.ChatViewModel;
import app.session2.ProviderSaveJob;
import fn.Action;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.StateBox;
import snapshot.StateMap;

import java.util.ArrayList;
import java.util.List;

/**
 * The provider editor's Save: the form is checked and saved (ProviderSaveJob: name required, model ids of at most 256
 * characters, at most 12 reasoning levels each), the provider is selected and the editor closes.
 */
public final class SaveProviderAction implements Action, D2.Function0 {
    public final ChatViewModel viewModel;
    public final ApiProvider savedProvider;
    public final List models;
    public final StateBox providerIdState;
    public final StateBox nameState;
    public final StateBox baseUrlState;
    public final StateBox apiKeyState;
    public final StateBox flavorState;
    public final StateMap modelConfigs;
    public final StateBox selectedModelState;
    public final StateBox selectionTouchedState;
    public final Action onBack;
    public final StateBox busyState;

    public SaveProviderAction(ChatViewModel viewModel, ApiProvider savedProvider, List models,
            StateBox providerIdState, StateBox nameState, StateBox baseUrlState, StateBox apiKeyState,
            StateBox flavorState, StateMap modelConfigs, StateBox selectedModelState, StateBox selectionTouchedState,
            Action onBack, StateBox busyState) {
        this.viewModel = viewModel;
        this.savedProvider = savedProvider;
        this.models = models;
        this.providerIdState = providerIdState;
        this.nameState = nameState;
        this.baseUrlState = baseUrlState;
        this.apiKeyState = apiKeyState;
        this.flavorState = flavorState;
        this.modelConfigs = modelConfigs;
        this.selectedModelState = selectedModelState;
        this.selectionTouchedState = selectionTouchedState;
        this.onBack = onBack;
        this.busyState = busyState;
    }

    @Override
    public Object invoke() {
        save(viewModel, savedProvider, models, providerIdState, nameState, baseUrlState, apiKeyState, flavorState,
                modelConfigs, selectedModelState, onBack, busyState, null, true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Saves the form as the provider (a new one when none is saved yet); then the saved provider's id is the edited
     * one, the typed key is cleared and, with [testIds], those models are tested (ProviderChangeHandler); with
     * [close] the editor closes.
     */
    static void save(ChatViewModel viewModel, ApiProvider savedProvider, List models, StateBox providerIdState,
            StateBox nameState, StateBox baseUrlState, StateBox apiKeyState, StateBox flavorState,
            StateMap modelConfigs, StateBox selectedModelState, Action onBack, StateBox busyState, List testIds,
            boolean close) {
        ArrayList<ApiModel> configured = new ArrayList<>();
        for (Object id : models) {
            ApiModel config = (ApiModel) modelConfigs.get(id);
            configured.add(config != null ? config : new ApiModel((String) id, null, false, 14));
        }
        // The selected model as the list shows it: the chosen one while it is listed, else the first.
        Object selected = selectedModelState.getValue();
        if (!models.contains(selected)) {
            selected = models.isEmpty() ? null : models.get(0);
        }
        ProviderChangeHandler onSaved = new ProviderChangeHandler(testIds, viewModel, close, onBack::invoke,
                (runtime.MutableState) providerIdState, (runtime.MutableState) apiKeyState,
                (runtime.MutableState) busyState);
        ProviderSaveJob job = new ProviderSaveJob(viewModel, (String) nameState.getValue(),
                (String) baseUrlState.getValue(), selected == null ? "" : (String) selected, configured,
                (String) apiKeyState.getValue(), savedProvider, onSaved, (ApiFlavor) flavorState.getValue(),
                savedProvider != null ? savedProvider.effort : "");
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> job.run((Continuation) continuation));
    }
}
