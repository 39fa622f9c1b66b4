package app.ui;

import androidx.compose.runtime.MutableState;
import app.chat.ApiProvider;
import app.session2.ChatViewModel;
import async.TaskScope;
import fn.Action;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.StateBox;
import snapshot.StateMap;
import standin.StandInStateMap;

import java.util.List;

/**
 * The provider editor's fetch-provider-models: GET {base}/models with the form's URL, key and type (loadSkillList,
 * through ChatViewModel.fetchModels); the fetched ids are merged into the model list, failures shown under the form.
 */
public final class FetchModelsAction implements Action, D2.Function0 {
    public final TaskScope scope;
    public final StateBox fetchingState;
    public final StateBox fetchErrorState;
    public final ChatViewModel viewModel;
    public final ApiProvider savedProvider;
    public final List models;
    public final StateBox baseUrlState;
    public final StateBox apiKeyState;
    public final StateBox flavorState;
    public final StateMap modelConfigs;
    public final StateBox modelListState;

    public FetchModelsAction(TaskScope scope, StateBox fetchingState, StateBox fetchErrorState, ChatViewModel viewModel,
            ApiProvider savedProvider, List models, StateBox baseUrlState, StateBox apiKeyState, StateBox flavorState,
            StateMap modelConfigs, StateBox modelListState) {
        this.scope = scope;
        this.fetchingState = fetchingState;
        this.fetchErrorState = fetchErrorState;
        this.viewModel = viewModel;
        this.savedProvider = savedProvider;
        this.models = models;
        this.baseUrlState = baseUrlState;
        this.apiKeyState = apiKeyState;
        this.flavorState = flavorState;
        this.modelConfigs = modelConfigs;
        this.modelListState = modelListState;
    }

    @Override
    public Object invoke() {
        fetchingState.setValue(Boolean.TRUE);
        fetchErrorState.setValue(null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> SkillListLoaderKt.loadSkillList(viewModel, savedProvider, models,
                        (MutableState) baseUrlState, (MutableState) apiKeyState, (MutableState) flavorState,
                        ((StandInStateMap) modelConfigs).map, (MutableState) modelListState,
                        (MutableState) fetchErrorState, (MutableState) fetchingState, (Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
