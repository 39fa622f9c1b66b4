package app.session2

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.ProviderClient
import api.CloudConfig as RequestOptions
import app.runtime.WorkspaceFiles as AttachmentStore
import app.chat.ConversationEditor
import app.chat.LocalMessage
import app.chat.StateTransformer as NewSessionUpdate
import app.chat.ApiProvider as ProviderConfig
import app.chat.ApiModel as ProviderModel
import app.chat.ApiFlavor as ProviderType
import app.chat.LocalStore as RemoteApi
import app.chat.LocalConversation as SessionEntry
import app.chat.ConversationRepository as SessionRepository
import cloud.CloudConfigStore
import common.StateAction
import app.diagnostics.EventRecorder as ErrorReporter
import api.ProviderClient as ApiClient
import providers.resolveProvider
import app.reasoning.ReasoningCatalog
import app.phone.FieldComparator as SessionComparator
import app.ui.StateUpdater as InitialStateUpdate
import util.localizedString
import util.normalizeUrl
import app.chat.copy
import app.session2.ResourceLoadCoroutine as SendMessageBlock
import app.session2.WriteProvidersAction as SaveProvidersTask
import kotlinx.coroutines.CoroutineScope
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
    @JvmField val reasoningCatalog: ReasoningCatalog = ReasoningCatalog(application)
    @JvmField val cloudConfig: CloudConfigStore = CloudConfigStore(application)
    val apiClient: ApiClient = repository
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
            emptySet(),
            false,
            null,
            0L,
            null,
            emptyMap(),
            null,
            emptySet(),
            RequestOptions(),
            false,
            null,
            0L,
        )
    )
    @JvmField val state: StateFlow<ChatUiState> = mutableState.asStateFlow()

    @JvmField val activeJobs: ConcurrentHashMap<String, Job> = ConcurrentHashMap()
    @JvmField val pendingJobs: LinkedHashMap<String, Job> = LinkedHashMap()

    // Added for the callers (Java reads these as fields): the objects above under the names they use.
    @JvmField val fileStore: SessionRepository = sessionRepository
    @JvmField val localPrefs: SharedPreferences = preferences
    @JvmField val _state: MutableStateFlow<ChatUiState> = mutableState
    // java-screens: Java (InputCallbacks, FeedbackSelector) reads uiState as S2.Z_2: the same flow under the stand-in names.
    @JvmField val uiState: standin.StateFlowNames = standin.StandInStateFlow.of(mutableState)
    @JvmField val refreshMutex: Mutex = providersMutex

    init {
        ErrorReporter.attach(application)
    }

    init {
        updateState(InitialStateUpdate(this, 1))
        refreshProviders(false)
        updateState(InitialStateUpdate(this, 2))
        viewModelScope.launch(block = ReloadSessionsTask(this, null))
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
            withContext(Dispatchers.IO, SaveProvidersTask(this, updated, null) as suspend CoroutineScope.() -> Any?)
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
                        revision = maxOf(current.revision, old.current?.revision ?: 0L) + 1L,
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
                importJob = standin.StandInJob.of(attachJob)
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
        val path = sessionRepository.workspaceFiles(session.id).path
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
        require(!(apiKey.isBlank() && existing?.encryptedKey.isNullOrBlank())) {
            localizedString(2131296954, "API key is required")
        }
        val probe = ProviderConfig(
            UUID.randomUUID().toString(),
            "",
            normalizeUrl(baseUrl),
            existing?.encryptedKey ?: "",
            type,
            emptyList<ProviderModel>(),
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
        val last = mutableState.value.sessions.maxOfOrNull { it.lastOpenedAt }
        return maxOf(now, (last ?: 0L) + 1L)
    }

    fun saveConversation() {
        val session = mutableState.value.current ?: return
        val interval = remoteApi.syncInterval
        viewModelScope.launch(Dispatchers.IO, block = SaveConversationAction(this, session, interval, null) as suspend CoroutineScope.() -> Unit)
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
        return viewModelScope.launch { with(ProviderRefreshJob(this@ChatViewModel, force)) { run() } }
    }

    fun selectModel(model: String, effort: String) {
        val providerId = mutableState.value.providerId
        val options = mutableState.value.reasoningOptions ?: return
        val provider = mutableState.value.providers.firstOrNull { it.id == providerId && it.enabled } ?: return
        if (!provider.models.any { it.id == model } && mutableState.value.current?.model != model) {
            return
        }
        val resolved = resolveProvider(provider.copy(selectedModel = model, effort = effort), options, null)
        if (mutableState.value.current == null) ensureConversation()
        updateState(SelectModelUpdate(model, resolved))
        viewModelScope.launch { ModelListFetchJob(this@ChatViewModel, providerId, model, resolved).run() }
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
        val assistantMessage = LocalMessage(UUID.randomUUID().toString(), "assistant", "", emptyList<app.chat.LocalAttachment>(), null)
        val version = session.revision + 1L
        val attachments = message.attachments
        val text = message.text
        val history = session.messages
        val title = if (history.any { it.role == "user" }) {
            session.title
        } else {
            (if (text.isBlank()) attachments.first().name else text).take(80)
        }
        // Empty assistant placeholders from earlier attempts are dropped.
        val messages = history.filterNot { it.role == "assistant" && it.text.isBlank() } +
            message + assistantMessage
        val startedAt = System.currentTimeMillis()
        val sameAttachments = session.attachments == attachments
        val draftText = session.draft.takeUnless { it.trim() == text && sameAttachments } ?: ""
        val draftAttachments = if (sameAttachments) emptyList() else session.attachments
        val queued = session.queuedMessages.filterNot { it.id == message.id }
        val draft = session.copy(
            title = title,
            providerId = resolved.id,
            model = resolved.selectedModel,
            effort = resolved.effort,
            messages = messages,
            updatedAt = startedAt,
            draft = draftText,
            attachments = draftAttachments,
            queuedMessages = queued,
            queuePaused = false,
            revision = version,
        )

        updateConversation(sessionId, SessionChange(draft, 1))
        updateState(ConversationEditor(sessionId, 10))

        val job = viewModelScope.launch(
            start = CoroutineStart.LAZY,
            block = SendMessageBlock(draft, resolved, this, sessionId, assistantMessage),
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

    @JvmName("updateConversationTyped")
    fun updateConversation(id: String, transform: (SessionEntry) -> SessionEntry) {
        mutableState.update { s ->
            val existing = s.current?.takeIf { it.id == id }
                ?: s.sessions.firstOrNull { it.id == id } ?: return@update s
            val updated = transform(existing).copy(revision = existing.revision + 1L)
            val current = if (s.current?.id == id) updated else s.current
            val sessions = if (s.sessions.any { it.id == id }) {
                s.sessions.map { if (it.id == id) updated else it }
            } else {
                listOf(updated) + s.sessions
            }
            s.copy(sessions = sessions, current = current)
        }
    }

    // ---- Added for the callers (local-chat helper) ----

    /** updateState for the app's Java state changes (plain Function1 objects). */
    @JvmName("updateStateWith")
    fun updateState(transform: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        updateState(transform as (ChatUiState) -> ChatUiState)
    }

    /** updateConversation for the app's Java conversation changes (plain Function1 objects). */
    fun updateConversation(id: String, transform: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        updateConversation(id, transform as (SessionEntry) -> SessionEntry)
    }

    /** updateProviders for the app's Java provider-list changes. */
    suspend fun refreshModels(transform: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        updateProviders(transform as (List<ProviderConfig>) -> List<ProviderConfig>)
    }

    /** Reads the saved providers (api-providers.json; none when missing or unreadable) into the state. */
    suspend fun loadProviders(force: Boolean) {
        val saved = withContext(Dispatchers.IO) {
            runCatching {
                @Suppress("UNCHECKED_CAST")
                fileStore.store.readJson(fileStore.providersFile, Y3.d_2.d(ProviderConfig.Companion.serializer())) as List<ProviderConfig>?
            }.getOrNull().orEmpty()
        }
        providersMutex.withLock {
            if (force || mutableState.value.providers != saved) updateState(ProvidersUpdate(0, saved))
        }
    }

    /** Fetches the cloud configuration (see CloudConfigStore.fetch); blocking. */
    fun fetchCloudConfig(force: Boolean): RequestOptions = cloudConfig.fetch(force)

    /** Fetches the reasoning catalog now (a newer revision was announced); blocking. */
    fun loadModelCatalog(): api.ReasoningCatalog = reasoningCatalog.fetchCatalog(true)

    fun toMessage(error: Throwable): String = describeError(error)

    /** A failed reply of conversation [taskId]. */
    fun reportRequestError(taskId: String, error: Throwable) = handleSessionError(taskId, error)

    /** The reply job [job] of conversation [taskId] is over. */
    suspend fun failActiveTask(taskId: String, job: Job?) = completeGeneration(taskId, job)

    fun startNewConversation() = ensureConversation()

    /** sendChatMessage under the name the composer uses. */
    fun sendMessage(sessionId: String, message: LocalMessage) = sendChatMessage(sessionId, message)

    /** attachFiles under the name the file picker result uses. */
    fun attachUris(uris: List<Uri>) = attachFiles(uris)

    /** updateState under the name the model menu uses. */
    fun applyUpdate(transform: Function1<*, *>) = updateState(transform)

    fun reloadState() {
        reloadSessions()
    }

    fun persistConversation(conversation: SessionEntry) {
        fileStore.writeConversation(conversation, remoteApi.syncInterval)
    }

    /**
     * The file at [uri] as a draft attachment: an image (kind "image") or another file (kind "file"), as a data
     * URL, at most 8 MB; blocking.
     */
    fun readAttachment(uri: Uri): app.chat.LocalAttachment {
        val resolver = getApplication<Application>().contentResolver
        val mime = resolver.getType(uri)?.takeIf { it.isNotBlank() } ?: "application/octet-stream"
        var name = "attachment"
        resolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0)?.takeIf { it.isNotBlank() }?.let { name = it }
        }
        val bytes = (resolver.openInputStream(uri) ?: error(localizedString(com.codex.remote.R.string.read_selected_file_error, "Unable to read selected file"))).use { input ->
            val out = java.io.ByteArrayOutputStream()
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                out.write(buffer, 0, read)
                require(out.size() <= MAX_ATTACHMENT_BYTES) { localizedString(com.codex.remote.R.string.attachment_count_size, "Attach up to 4 files, 8 MB each") }
            }
            out.toByteArray()
        }
        val kind = if (mime.startsWith("image/")) "image" else "file"
        val data = "data:" + mime + ";base64," + android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
        return app.chat.LocalAttachment(name.take(120), kind, data)
    }

    // kt-session2a: members ProjectLaunchJob calls

    /** The provider client under the name the send jobs use. */
    val chatClient: ProviderClient get() = repository

    fun updateEntry(id: String, transform: (SessionEntry) -> SessionEntry) = updateConversation(id, transform)

    fun reportFailure(id: String, error: Throwable) = handleSessionError(id, error)

    /** Records [job] as the pending job of [id]; null forgets it. */
    fun setPending(id: String, job: Job?) {
        if (job == null) pendingJobs.remove(id) else pendingJobs[id] = job
    }

    // kt-session2b: members PageSyncCoroutine, ClearStaleStateJob, FlagToggleCoroutine and RefreshThreadsAction call
    /** Saves the open conversation (in the background). */
    fun startObserving() = saveConversation()

    /** Checks the cloud configuration (and then the reasoning catalog) again. */
    fun fetchCloudConfig(): Job = refreshProviders(false)

    /** The reply job [job] of conversation [taskId] is over (see completeGeneration). */
    suspend fun awaitResponse(taskId: String, job: Job?) = completeGeneration(taskId, job)

    /** The cloud configuration store. */
    @JvmField val settings: CloudConfigStore = cloudConfig

    /** [conversation] as saved (the stored copy, else [conversation] itself); blocking. */
    fun loadThreads(conversation: SessionEntry): SessionEntry =
        runCatching { sessionRepository.loadConversation(conversation.id, conversation.workspace) }.getOrNull() ?: conversation

    /** Reads the conversation list again. */
    fun refreshAll() {
        reloadSessions()
    }

    /** Lists the open conversation's workspace files again. */
    fun applyRefresh() = refreshList()

    companion object {
        const val MAX_ATTACHMENT_BYTES = 8 * 1024 * 1024

        /** ensureConversation as the Java callers call it. */
        @JvmStatic
        fun ensureConversation(viewModel: ChatViewModel) = viewModel.ensureConversation()

        // java-jobs: refreshModels with the view model first, as WorkspaceContinuation resumes it
        @JvmStatic
        suspend fun refreshModels(viewModel: ChatViewModel, transform: Function1<*, *>) = viewModel.refreshModels(transform)
    }

    // kt-ui-skills: members SkillListLoader calls

    /** [fetchModels] with the provider form's fields (an empty field is sent empty; no protocol = the provider's own). */
    suspend fun fetchModelList(existing: ProviderConfig?, baseUrl: String?, apiKey: String?, type: ProviderType?): List<ProviderModel> =
        fetchModels(existing, baseUrl.orEmpty(), apiKey.orEmpty(), type ?: existing?.protocol ?: ProviderType.CHAT_COMPLETIONS)

    // kt-loadjob: members SaveToWorkspaceCoroutine calls

    /**
     * The bytes of the file [relativePath] in [conversation]'s workspace (a reply's sandbox:/file: links, read through
     * ArtifactContent2.LocalCodeTheme): ReadWorkspaceFileAction, which keeps it inside the workspace and at most 64 MB.
     */
    suspend fun invoke(conversation: SessionEntry, relativePath: String): ByteArray = kotlinx.coroutines.coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (ReadWorkspaceFileAction(this@ChatViewModel, conversation, relativePath, null) as suspend CoroutineScope.() -> ByteArray)(this)
    }

    // java-ui3: members StateAction, StateUpdateAction, SessionActionHandler, SubmitAction and SendCallback call

    /** [attachJob] under the name the send button reads (as a field): the running attachment import, if any. */
    @JvmField var importJob: coroutines.ImportJob? = null

    /**
     * Compacts the open conversation's history with the provider's native compaction (Responses only; the "/compact"
     * command and the model menu's "Compact context"): the compacted input then stands for the messages so far.
     */
    fun resumeGeneration() {
        val state = mutableState.value
        val session = state.current ?: return
        val provider = state.providers.firstOrNull { it.id == session.providerId.ifBlank { state.providerId } && it.enabled }
        if (provider == null || provider.protocol != ProviderType.RESPONSES) return
        if (state.isGenerating || session.messages.isEmpty() || activeJobs[session.id]?.isActive == true) return
        val resolved = resolveProvider(provider, reasoningCatalog.currentOptions(), session)
        val messages = session.messages
        activeJobs[session.id] = viewModelScope.launch {
            try {
                val key = withContext(Dispatchers.IO) { compactHistoryFor(this@ChatViewModel, resolved) }
                val output = repository.compactHistory(resolved, key, messages, null)
                updateConversation(session.id) {
                    it.copy(compactedInput = e3.e_2(output), compactedCount = messages.size,
                        compactedProvider = resolved.id, compactedModel = resolved.selectedModel)
                }
                saveConversation()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                reportError(error)
            } finally {
                activeJobs.remove(session.id)
            }
        }
    }

    /** The composer's text changed: the open conversation's draft. */
    fun updateInput(text: String) = setDraftText(text)

    /** Sends [text] as a user message in the open conversation (a new one when none is open). */
    fun submitInput(text: String) {
        val message = text.trim()
        if (message.isEmpty()) return
        if (mutableState.value.current == null) ensureConversation()
        val session = mutableState.value.current ?: return
        sendChatMessage(session.id, LocalMessage(UUID.randomUUID().toString(), "user", message, emptyList<app.chat.LocalAttachment>(), null))
    }

    /** submitInput under the name the provider form's send uses. */
    fun send(text: String) = submitInput(text)

    // java-screens2: members ViewModelAction calls

    /**
     * "Clear cache" (the workspace header's menu): removes the cached chats and remote threads (local-cache);
     * workspaces, hosts and API credentials are kept. The cleared chats leave the list; then it is read again.
     */
    fun clearCache(): Job = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            synchronized(RemoteApi.LOCK) { remoteApi.cacheDir.deleteRecursively() }
        }
        updateState { state ->
            state.copy(sessions = state.sessions.filter { it.workspace }, current = state.current?.takeIf { it.workspace })
        }
        reloadSessions()
    }
}
