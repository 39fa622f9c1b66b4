package app.session2

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.ProviderClient
import api.RequestOptions
import attachments.AttachmentStore
import app.chat.ConversationEditor
import app.chat.LocalMessage
import chat.NewSessionUpdate
import chat.ProviderConfig
import chat.ProviderModel
import chat.ProviderType
import chat.RemoteApi
import chat.SessionEntry
import chat.SessionRepository
import cloud.CloudConfigStore
import common.StateAction
import logging.ErrorReporter
import net.ApiClient
import providers.resolveProvider
import reasoning.ReasoningCatalog
import sorting.SessionComparator
import startup.InitialStateUpdate
import util.localizedString
import util.normalizeUrl
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChatViewModel(application: Application) : AndroidViewModel(application) {

    var attachJob: Job? = null

    val repository: ProviderClient = ProviderClient()
    val sessionRepository: SessionRepository = SessionRepository(application)
    val remoteApi: RemoteApi = RemoteApi(application)
    val reasoningCatalog: ReasoningCatalog = ReasoningCatalog(application)
    val cloudConfig: CloudConfigStore = CloudConfigStore(application)
    val apiClient: ApiClient = ApiClient(application)
    val storageMutex: Mutex = Mutex()
    val providersMutex: Mutex = Mutex()

    val preferences: SharedPreferences =
        application.getSharedPreferences("local-ui", 0)
    val mutableState: MutableStateFlow<ChatUiState> = MutableStateFlow(
        ChatUiState(
            emptyList(),
            preferences.getString("provider", "") ?: "",
            emptyList(),
            null,
            emptyList(),
            emptyMap(),
            false,
            null,
            0L,
            null,
            emptySet(),
            null,
            emptySet(),
            RequestOptions(),
            false,
            null,
            0L,
        )
    )
    val state: StateFlow<ChatUiState> = mutableState.asStateFlow()

    val activeJobs: ConcurrentHashMap<String, Job> = ConcurrentHashMap()
    val pendingJobs: LinkedHashMap<String, Job> = LinkedHashMap()

    init {
        updateState(InitialStateUpdate(this, 1))
        refreshProviders(false)
        updateState(InitialStateUpdate(this, 2))
        viewModelScope.launch(block = ListFilesAction(this, null))
        viewModelScope.launch(block = RefreshActionsTask(this, null))
        viewModelScope.launch(block = ObserveStateTask(this, null))
    }

    fun handleSessionError(sessionId: String, error: Throwable) {
        if (error is CancellationException) throw error
        ErrorReporter.record("local_error", error)
        updateConversation(sessionId, ErrorUpdate(error, 0))
        if (mutableState.value.current?.id == sessionId) {
            reportError(error)
        }
    }

    suspend fun updateProviders(transform: (List<ProviderConfig>) -> List<ProviderConfig>) {
        providersMutex.withLock {
            val updated = transform(mutableState.value.providers)
            withContext(Dispatchers.IO, SaveProvidersTask(this, updated, null))
            updateState(ProvidersUpdate(0, updated))
        }
    }

    fun ensureConversation() {
        saveConversation()
        updateState(NewSessionUpdate(16, "", this))
    }

    fun updateState(transform: (ChatUiState) -> ChatUiState) {
        mutableState.update { old ->
            var next = transform(old)
            val current = next.current
            if (current != null && current != old.current) {
                // Bump the version of the newly selected session and keep the session list in order.
                val stamped = next.copy(
                    current = current.copy(
                        version = maxOf(current.version, old.current?.version ?: 0L) + 1L,
                    ),
                )
                val others = stamped.sessions.filter { it.id != stamped.current!!.id }
                next = stamped.copy(
                    sessions = (others + stamped.current!!).sortedWith(SessionComparator(13)),
                )
            }
            next
        }
    }

    fun attachFiles(uris: List<Uri>) {
        if (uris.isNotEmpty()) {
            val job = attachJob
            if (job == null || !job.isActive) {
                attachJob = viewModelScope.launch(block = AttachFilesTask(this, uris, null))
            }
        }
    }

    fun regenerate() {
        val state = mutableState.value
        val session = state.current ?: return
        val provider = state.providers.firstOrNull { it.id == state.providerId && it.enabled }
        if (provider != null) {
            val resolved = resolveProvider(provider, reasoningCatalog.currentOptions(), session)
            if (!state.isGenerating && session.messages.isNotEmpty()) {
                updateState(SessionChange(session, 2))
                activeJobs[session.id] =
                    viewModelScope.launch(block = RegenerateTask(resolved, session, null, this))
            }
        }
    }

    fun attachmentStore(): AttachmentStore {
        if (mutableState.value.current == null) {
            ensureConversation()
        }
        val application = getApplication<Application>()
        val session = mutableState.value.current!!
        val path = sessionRepository.sessionDir(session.id).path
        return AttachmentStore(application, path, null)
    }

    fun setDraftText(text: String) {
        if (mutableState.value.current == null) ensureConversation()
        updateState(ConversationEditor(text, 11))
    }

    fun reportError(error: Throwable) {
        if (error is CancellationException) throw error
        ErrorReporter.record("local_error", error)
        updateState(ErrorUpdate(error, 1))
    }

    suspend fun fetchModels(
        existing: ProviderConfig?,
        baseUrl: String,
        apiKey: String,
        type: ProviderType,
    ): List<ProviderModel> {
        require(!(apiKey.isBlank() && existing?.apiKey.isNullOrBlank())) {
            localizedString(2131296954, "API key is required")
        }
        val probe = ProviderConfig(
            UUID.randomUUID().toString(),
            "",
            normalizeUrl(baseUrl),
            existing?.apiKey ?: "",
            type,
            emptyList(),
            "",
            "",
            true,
        )
        // Without a new key, fall back to the key stored for this provider.
        val key = if (!apiKey.isBlank()) {
            apiKey
        } else {
            withContext(Dispatchers.IO, StoredKeyLookup(this, probe, null))
        }
        val models = repository.listModels(probe, key)
        require(models.isNotEmpty()) {
            localizedString(2131296490, "Upstream returned no models; your list was kept")
        }
        return models
    }

    suspend fun completeGeneration(sessionId: String, job: Job?) {
        val owner = job ?: coroutineContext.job
        withContext(NonCancellable, FinishGenerationTask(this, sessionId, owner, null))
    }

    fun reloadSessions(): Job {
        return viewModelScope.launch(block = ReloadSessionsTask(this, null))
    }

    fun nextTimestamp(): Long {
        val now = System.currentTimeMillis()
        val last = mutableState.value.sessions.maxOfOrNull { it.createdAt }
        return maxOf(now, (last ?: 0L) + 1L)
    }

    fun saveConversation() {
        val session = mutableState.value.current ?: return
        val interval = remoteApi.syncInterval
        viewModelScope.launch(Dispatchers.IO, block = SaveConversationAction(this, session, interval, null))
    }

    fun selectProvider(id: String) {
        if (id.isNotEmpty() &&
            mutableState.value.providers.none { it.id == id && it.enabled }
        ) {
            return
        }
        preferences.edit().putString("provider", id).apply()
        updateState(ConversationEditor(id, 12))
    }

    fun refreshList() {
        viewModelScope.launch(block = RefreshListTask(this, null))
    }

    fun refreshProviders(force: Boolean): Job {
        return viewModelScope.launch(block = ProviderRefreshJob(this, force, null))
    }

    fun selectModel(model: String, effort: String) {
        val providerId = mutableState.value.providerId
        val options = mutableState.value.reasoningOptions ?: return
        val provider = mutableState.value.providers.firstOrNull { it.id == providerId && it.enabled } ?: return
        if (!provider.models.any { it.id == model } && mutableState.value.current?.model != model) {
            return
        }
        val resolved = resolveProvider(provider.copy(model = model, reasoningEffort = effort), options, null)
        if (mutableState.value.current == null) ensureConversation()
        updateState(SelectModelUpdate(model, resolved))
        viewModelScope.launch(block = ModelListFetchJob(resolved, providerId, model, null, this))
    }

    fun sendChatMessage(sessionId: String, message: LocalMessage) {
        val state = mutableState.value
        val session = state.current?.takeIf { it.id == sessionId }
            ?: state.sessions.firstOrNull { it.id == sessionId } ?: return
        if (sessionId in state.sendingIds) return
        val provider = state.providers.firstOrNull {
            it.id == session.providerId.ifBlank { state.providerId } && it.enabled
        }
        if (provider == null) {
            updateState(StateAction(18))
            return
        }

        val resolved = resolveProvider(provider, reasoningCatalog.currentOptions(), session)
        val assistantMessage = LocalMessage(role = "assistant", content = "")
        val version = session.version + 1L
        val attachments = message.attachments
        val text = message.content
        val history = session.messages
        val title = if (history.any { it.role == "user" }) {
            session.title
        } else {
            (if (text.isBlank()) attachments.first().name else text).take(80)
        }
        // Empty assistant placeholders from earlier attempts are dropped.
        val messages = history.filterNot { it.role == "assistant" && it.content.isBlank() } +
            message + assistantMessage
        val startedAt = System.currentTimeMillis()
        val sameAttachments = session.draftAttachments == attachments
        val draftText = session.draft.takeUnless { it.trim() == text && sameAttachments } ?: ""
        val draftAttachments = if (sameAttachments) emptyList() else session.draftAttachments
        val queued = session.queuedMessages.filterNot { it.id == message.id }
        val draft = session.copy(
            title = title,
            providerId = resolved.id,
            model = resolved.model,
            reasoningEffort = resolved.reasoningEffort,
            messages = messages,
            updatedAt = startedAt,
            draft = draftText,
            draftAttachments = draftAttachments,
            queuedMessages = queued,
            interrupted = false,
            version = version,
        )

        updateConversation(sessionId, SessionChange(draft, 1))
        updateState(ConversationEditor(sessionId, 10))

        val job = viewModelScope.launch(
            start = CoroutineStart.LAZY,
            block = SendMessageBlock(draft, resolved, this, sessionId, assistantMessage, null),
        )
        job.start()
        activeJobs[sessionId] = job
    }

    fun stopGeneration() {
        val session = mutableState.value.current ?: return
        val id = session.id
        val activeJob = activeJobs.remove(id)
        updateConversation(id, StateAction(17))
        updateState(SessionChange(session, 0))
        activeJob?.cancel()
        saveConversation()
    }

    fun cancelPending(id: String) {
        pendingJobs[id]?.cancel()
    }

    fun updateConversation(id: String, transform: (SessionEntry) -> SessionEntry) {
        mutableState.update { s ->
            val existing = s.current?.takeIf { it.id == id }
                ?: s.sessions.firstOrNull { it.id == id } ?: return@update s
            val updated = transform(existing).copy(version = existing.version + 1L)
            val current = if (s.current?.id == id) updated else s.current
            val sessions = if (s.sessions.any { it.id == id }) {
                s.sessions.map { if (it.id == id) updated else it }
            } else {
                listOf(updated) + s.sessions
            }
            s.copy(sessions = sessions, current = current)
        }
    }
}
