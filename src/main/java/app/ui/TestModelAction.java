package app.ui;

import app.chat.ApiProvider;
import app.session2.ChatViewModel;
import fn.Action;
import runtime.StateBox;
import snapshot.StateMap;

import java.util.Collections;
import java.util.List;

/**
 * The provider editor's model tests: test-provider-model-<id> (one model) and "Test all" (every listed model; while
 * a test runs it stops it). The current form is saved first, then the models get a short request each
 * (ProviderChangeHandler -> RetryItemsContinuation -> ProviderClient.verifyProvider); results show per model.
 */
public final class TestModelAction implements Action, D2.Function0 {
    public final boolean all;
    public final String modelId;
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

    /** "Test all"; [testingModel] is the model of this provider under test now, if any. */
    public TestModelAction(String testingModel, ChatViewModel viewModel, List models, StateBox busyState,
            ApiProvider savedProvider, StateBox providerIdState, StateBox nameState, StateBox baseUrlState,
            StateBox apiKeyState, StateBox flavorState, StateMap modelConfigs, StateBox selectedModelState,
            StateBox selectionTouchedState, Action onBack) {
        this(true, testingModel, viewModel, savedProvider, models, providerIdState, nameState, baseUrlState,
                apiKeyState, flavorState, modelConfigs, selectedModelState, selectionTouchedState, onBack, busyState);
    }

    /** The test of model [modelId]. */
    public TestModelAction(String modelId, ChatViewModel viewModel, ApiProvider savedProvider, List models,
            StateBox providerIdState, StateBox nameState, StateBox baseUrlState, StateBox apiKeyState,
            StateBox flavorState, StateMap modelConfigs, StateBox selectedModelState, StateBox selectionTouchedState,
            Action onBack, StateBox busyState) {
        this(false, modelId, viewModel, savedProvider, models, providerIdState, nameState, baseUrlState, apiKeyState,
                flavorState, modelConfigs, selectedModelState, selectionTouchedState, onBack, busyState);
    }

    private TestModelAction(boolean all, String modelId, ChatViewModel viewModel, ApiProvider savedProvider,
            List models, StateBox providerIdState, StateBox nameState, StateBox baseUrlState, StateBox apiKeyState,
            StateBox flavorState, StateMap modelConfigs, StateBox selectedModelState, StateBox selectionTouchedState,
            Action onBack, StateBox busyState) {
        this.all = all;
        this.modelId = modelId;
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
        if (all && modelId != null) {
            // A test is running: "Stop testing" cancels this provider's test job.
            if (savedProvider != null) {
                viewModel.cancelPending(savedProvider.id);
            }
        } else {
            List testIds = all ? models : Collections.singletonList(modelId);
            SaveProviderAction.save(viewModel, savedProvider, models, providerIdState, nameState, baseUrlState,
                    apiKeyState, flavorState, modelConfigs, selectedModelState, onBack, busyState, testIds, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
