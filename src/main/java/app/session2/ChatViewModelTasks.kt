package app.session2

import app.chat.ApiProvider
import app.chat.ConversationEditor
import app.chat.LocalConversation
import app.chat.LocalMessage
import app.chat.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

// The small state changes and jobs ChatViewModel hands to updateState, updateConversation, launch and withContext.
// The trailing Continuation parameters are the completions the calls pass (always null): these are fresh blocks.

/** Error [error] applied to a conversation (kind 0: its queue stops) or to the screen state (kind 1: shown). */
class ErrorUpdate<T>(private val error: Throwable, private val kind: Int) : (T) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): T = when (kind) {
        0 -> (value as LocalConversation).copy(queuePaused = true) as T
        else -> (value as ChatUiState).copy(error = describeError(error), busy = false) as T
    }
}

/** The saved provider list replaces the one shown (kind 0); a running save or fetch is over. */
class ProvidersUpdate(private val kind: Int, private val providers: List<ApiProvider>) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = state.copy(providers = providers, busy = false)
}

/**
 * [session] in the state: kind 0 its reply stopped, kind 2 its reply (re)starts (screen state); kind 1 the
 * conversation itself becomes [session].
 */
class SessionChange<T>(private val session: LocalConversation, private val kind: Int) : (T) -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): T = when (kind) {
        1 -> session as T
        0 -> (value as ChatUiState).let { it.copy(sendingIds = it.sendingIds - session.id) } as T
        else -> (value as ChatUiState).let { it.copy(sendingIds = it.sendingIds + session.id, error = null) } as T
    }
}

/** The open conversation now uses [provider]'s id, the chosen [model] and the effort resolved for it. */
class SelectModelUpdate(private val model: String, private val provider: ApiProvider) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState {
        val current = state.current ?: return state
        return state.copy(current = current.copy(providerId = provider.id, model = model, effort = provider.effort))
    }
}

/** Asks [provider] for a new answer to the last user message of [session] (earlier answers after it are dropped). */
class RegenerateTask(
    private val provider: ApiProvider,
    private val session: LocalConversation,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val messages = session.messages as List<LocalMessage>
        val lastUser = messages.indexOfLast { it.role == "user" }
        val assistant = LocalMessage(java.util.UUID.randomUUID().toString(), "assistant", "", emptyList<app.chat.LocalAttachment>(), null)
        val kept = if (lastUser >= 0) messages.subList(0, lastUser + 1) else messages.filter { it.role != "assistant" }
        val draft = session.copy(
            providerId = provider.id,
            model = provider.selectedModel,
            effort = provider.effort,
            messages = kept + assistant,
            updatedAt = System.currentTimeMillis(),
            queuePaused = false,
        )
        viewModel.updateConversation(session.id, SessionChange(draft, 1))
        ResourceLoadCoroutine(draft, provider, viewModel, session.id, assistant).invoke(scope)
    }
}

/** The API key stored (encrypted) with [provider]. */
class StoredKeyLookup(
    private val viewModel: ChatViewModel,
    private val provider: ApiProvider,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = viewModel.fileStore.decryptKey(provider)
}

/** Ends generation of [sessionId] when [owner] is still its job: the job is forgotten and the conversation saved. */
class FinishGenerationTask(
    private val viewModel: ChatViewModel,
    private val sessionId: String,
    private val owner: kotlinx.coroutines.Job?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (owner != null && viewModel.activeJobs[sessionId] !== owner) return
        viewModel.activeJobs.remove(sessionId)
        viewModel.updateState(ConversationEditor(sessionId, 15))
        val conversation = viewModel.state.value.current?.takeIf { it.id == sessionId }
            ?: viewModel.state.value.sessions.firstOrNull { it.id == sessionId }
            ?: return
        val generation = viewModel.remoteApi.syncInterval
        withContext(Dispatchers.IO) { viewModel.fileStore.writeConversation(conversation, generation) }
    }
}

/**
 * Reads the chats and workspaces from storage and merges them into the state; when nothing is open, the
 * conversation selected last (prefs local-ui) or the newest one opens.
 */
class ReloadSessionsTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val listed = withContext(Dispatchers.IO, ListAllConversationsAction(viewModel, null) as suspend CoroutineScope.() -> Any?)
                as List<LocalConversation>
            val active = listed.filter { !it.archived }
            val selected = if (viewModel.state.value.current == null) {
                withContext(Dispatchers.IO, SelectCurrentThread(viewModel, active, null) as suspend CoroutineScope.() -> Any?)
                    as LocalConversation?
            } else {
                null
            }
            viewModel.updateState(ConversationListReducer(active, selected, System.currentTimeMillis(), emptySet<String>()))
            RefreshListTask(viewModel, null).invoke(scope)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel.reportError(e)
        }
    }
}

/** Lists the files of the open conversation's workspace into the state. */
class RefreshListTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.state.value.current ?: return
        val files = if (current.workspace) {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, ListFilesAction(viewModel, current, null) as suspend CoroutineScope.() -> Any?)
                as List<java.io.File>
        } else {
            emptyList()
        }
        viewModel.updateState { state -> if (state.current?.id == current.id) state.copy(files = files) else state }
    }
}

/** Whenever another conversation opens, lists its workspace files. */
class RefreshActionsTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.map { it.current?.id }.distinctUntilChanged().collect { id ->
            if (id != null) RefreshListTask(viewModel, null).invoke(scope)
        }
    }
}

/** Remembers the open conversation (prefs local-ui: selected, selected-workspace, selected-chat / selected-work). */
class ObserveStateTask(
    private val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.map { it.current?.let { c -> c.id to c.workspace } }.distinctUntilChanged().collect { selection ->
            if (selection != null) {
                val (id, workspace) = selection
                viewModel.localPrefs.edit()
                    .putString("selected", id)
                    .putBoolean("selected-workspace", workspace)
                    .putString(if (workspace) "selected-work" else "selected-chat", id)
                    .apply()
            }
        }
    }
}

/** Attaches the files at [uris] to the open conversation's draft (see attachFilesJob). */
class AttachFilesTask(
    private val viewModel: ChatViewModel,
    private val uris: List<android.net.Uri>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = attachFilesJob(viewModel, uris)
}

/** The state once a cloud configuration check succeeded. */
@Suppress("FunctionName")
fun CloudConfigChanged(state: ChatUiState, config: api.CloudConfig): ChatUiState =
    state.copy(cloudConfig = config, refreshing = false, checkError = null, checkedAt = System.currentTimeMillis())

/** Writes [config] (the conversation about to be sent) to storage first. */
internal fun loadConfigDetails(manager: ChatViewModel, config: LocalConversation) {
    manager.fileStore.writeConversation(config, manager.remoteApi.syncInterval)
}

/** The API key of [request] (stored encrypted with the provider). */
internal fun compactHistoryFor(manager: ChatViewModel, request: ApiProvider): String =
    manager.fileStore.decryptKey(request)

/** A message for [error] that the screen can show. */
fun describeError(error: Throwable): String =
    error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName


/** The stored API key of [provider], for the model tests (blocking). */
class ItemListFetch(private val viewModel: ChatViewModel, private val provider: ApiProvider) {
    operator fun invoke(): String = viewModel.fileStore.decryptKey(provider)
}

/** Marks [modelId] of [provider] as the model being tested. */
class ItemLabelAction(private val provider: ApiProvider, private val modelId: String) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState): ChatUiState = state.copy(testing = state.testing + (provider.id to modelId))
}

/** Turns provider [providerId] on ([enabled]) or off. */
class UpdateEntryEnabledMapper(private val providerId: String, private val enabled: Boolean) : (List<ApiProvider>) -> List<ApiProvider> {
    override fun invoke(providers: List<ApiProvider>): List<ApiProvider> =
        providers.map { if (it.id == providerId) it.copy(enabled = enabled) else it }
}

/** Adds [attachment] to the draft of conversation [id] while it is open and has fewer than 4 attachments. */
fun ChatUiState.appendAttachment(id: String, attachment: app.chat.LocalAttachment): ChatUiState =
    app.chat.StateTransformer(attachment, id, 18).invoke(this) as ChatUiState

/** The save generation a conversation write must still match (LocalStore.saveGeneration). */
val app.chat.LocalStore.syncInterval: Long get() = app.chat.LocalStore.saveGeneration
