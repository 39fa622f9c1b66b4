package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiFlavor
import app.chat.ApiModel
import app.chat.ApiProvider
import app.session2.ChatViewModel
import kotlinx.coroutines.CoroutineScope

// java-jobs: the provider form's fetch-models job that LoadTasksAction (kind 0) launches: the same arguments as
// FetchModelsAction hands to loadSkillList (form URL, key and protocol; the model configs; the model list text).
internal class LoadTasksJob(
    private val viewModel: ChatViewModel,
    private val provider: ApiProvider?,
    private val current: List<String>,
    private val baseUrl: MutableState<String?>,
    private val apiKey: MutableState<String?>,
    private val flavor: MutableState<ApiFlavor?>,
    private val modelConfigs: T.v_2<*, *>,
    private val modelList: MutableState<String?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = loadSkillList(viewModel, provider, current, baseUrl, apiKey, flavor,
        (modelConfigs as standin.StandInStateMap<String, ApiModel>).map, modelList, error, loading)
}
