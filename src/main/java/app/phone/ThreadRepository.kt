package app.phone

import app.model.ModeOption
import app.remote.domain.AccountInfo
import app.remote.domain.ApprovalKind
import app.remote.domain.ApprovalQuestion
import app.remote.domain.ApprovalRequest
import app.remote.domain.ChatMessage
import app.remote.domain.FileChangeSummary
import app.remote.domain.GoalStatus
import app.remote.domain.LoginRequest
import app.remote.domain.NamedEntry
import app.remote.domain.RateLimitWindowSnapshot
import app.remote.domain.RemoteRateLimits
import app.remote.domain.RemoteServerInfo
import app.remote.domain.RemoteSkill
import app.remote.domain.RemoteThread
import app.remote.domain.RemoteThreadSession
import app.remote.domain.RemoteThreadSettingsSnapshot
import app.remote.domain.RemoteThreadTokenUsage
import app.remote.domain.ReviewTarget
import app.remote.domain.SandboxOption
import app.remote.domain.StartedRemoteReview
import app.remote.domain.StartedRemoteThread
import app.remote.domain.ThreadGoal
import app.remote.domain.TimelineItem
import app.remote.domain.TimelineKind
import app.rpc.RpcException
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Answers the app-server's dynamic tool calls (`item/tool/call`); the view model installs the phone-control one. */
fun interface ToolClient {
    suspend fun call(request: JsonObject): JsonElement
}

/** What [ThreadRepository.start] hands back once the connection is set up. */
class StartResult(
    @JvmField val serverInfo: RemoteServerInfo,
    @JvmField val account: AccountInfo,
    @JvmField val models: List<ChatMessage>,
    @JvmField val collaborationModes: List<ModeOption>,
    @JvmField val permissionProfiles: List<SandboxOption>,
    @JvmField val skills: List<RemoteSkill>,
)

/** An opened thread ([RemoteThreadSession]) under the names the open-thread code reads. */
class FetchedThread(@JvmField val session: RemoteThreadSession) {
    @JvmField val items: List<TimelineItem> = session.timeline.filterIsInstance<TimelineItem>()
    @JvmField val activeTurnId: String? = session.activeTurnId
    @JvmField val activeTurnStartedAt: Long? = session.turnStartedAtEpochMs
    @JvmField val model: String? = session.model
    @JvmField val effort: String? = session.reasoningEffort
    @JvmField val serviceTier: String? = session.serviceTier
    @JvmField val agentId: String? = session.collaborationMode
    @JvmField val accessMode: String? = session.permissionProfile
    @JvmField val profile: String? = session.approvalsReviewer
    @JvmField val policy: String? = session.approvalPolicy
    /** The reasoning summary setting; thread/resume does not report one. */
    @JvmField val summary: String? = null
    @JvmField val label: String? = session.olderHistoryCursor
    @JvmField val cwd: String? = session.cwd

    /** The same thread with [items] as its timeline. */
    fun copy(items: List<TimelineItem>): FetchedThread = FetchedThread(RemoteThreadSession(items, session.model,
        session.reasoningEffort, session.serviceTier, session.cwd, session.olderHistoryCursor, session.collaborationMode,
        session.approvalPolicy, session.approvalsReviewer, session.permissionProfile, session.activeTurnId, session.turnStartedAtEpochMs))
}

/** The same client under the name the connect code gives it. */
typealias ConnectionHandle = ThreadRepository

/**
 * The Codex app-server client: JSON-RPC 2.0 as newline-delimited JSON over a [ProcessChannel] (an SSH exec channel
 * running `codex app-server`, or the local runtime's socket). Requests wait for their answers; the server's
 * notifications and requests become [Event]s on [events]; approvals are answered with [sendResponse].
 */
class ThreadRepository @JvmOverloads constructor(
    @JvmField val channel: ProcessChannel,
    private val resume: (suspend () -> Unit)? = null,
) {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        encodeDefaults = true
    }

    /** The handler of dynamic tool calls; without one a call fails. */
    @JvmField
    @Volatile
    var client: ToolClient = ToolClient { toolFailure("No tool handler on this connection") }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val nextId = AtomicLong(0)
    private val pending = ConcurrentHashMap<String, CompletableDeferred<JsonObject>>()
    private val writeLock = Mutex()
    private val startLock = Mutex()
    private val eventFlow = MutableSharedFlow<Event>(extraBufferCapacity = 4096)
    private var readerJob: Job? = null

    /** The server's notifications and requests, as events. */
    val events: SharedFlow<Event> get() = eventFlow

    /** Why the connection ended, once it has. */
    @Volatile
    @JvmField
    var closeError: Throwable? = null

    @Volatile
    private var initialized: JsonObject? = null

    /** The running turn of each thread, from turn/started and turn/completed. */
    private val activeTurns = ConcurrentHashMap<String, String>()

    // ---- transport ----

    private fun startReading() {
        synchronized(this) {
            if (readerJob != null) return
            readerJob = scope.launch { readLoop() }
            scope.launch { readErrors() }
        }
    }

    private suspend fun readLoop() {
        val error: Throwable = try {
            val reader = channel.reader
            while (true) {
                val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break
                if (line.isBlank()) continue
                val message = try {
                    json.parseToJsonElement(line) as? JsonObject
                } catch (e: Exception) {
                    null
                } ?: continue
                handleMessage(message)
            }
            IOException("Codex app-server closed the connection")
        } catch (e: CancellationException) {
            e
        } catch (e: Throwable) {
            e
        }
        fail(error)
    }

    /** The server's standard error: lines like a missing `codex` command are reported as failures. */
    private suspend fun readErrors() {
        try {
            val reader = channel.errorReader ?: return
            while (true) {
                val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break
                val text = line.trim()
                if (text.isNotEmpty()) eventFlow.emit(Failure(text, null))
            }
        } catch (_: Throwable) {
        }
    }

    private fun fail(error: Throwable) {
        if (closeError == null) closeError = error
        val waiting = pending.values.toList()
        pending.clear()
        waiting.forEach { it.completeExceptionally(error) }
        eventFlow.tryEmit(Disconnected)
    }

    /** Writes one message (JSON and a newline), one writer at a time. */
    private suspend fun write(message: JsonObject) {
        closeError?.let { throw IOException("Codex connection closed", it) }
        writeLock.withLock {
            withContext(Dispatchers.IO) { TitleLambda(this@ThreadRepository, e3.JsonObject(message), null).invokeSuspend(Unit) }
        }
    }

    suspend fun flushWriter() {
        writeLock.withLock { withContext(Dispatchers.IO) { channel.writer.flush() } }
    }

    /** Closes the channel; waiting requests fail. */
    fun close() {
        fail(IOException("Codex connection closed"))
        readerJob?.cancel()
        scope.cancel()
        try {
            channel.close()
        } catch (_: IOException) {
        }
    }

    // ---- JSON-RPC ----

    /** Sends request [method] and waits for its result; an error answer throws [RpcException]. */
    suspend fun request(method: String, params: JsonElement? = null): JsonObject {
        startReading()
        val id = nextId.incrementAndGet()
        val answer = CompletableDeferred<JsonObject>()
        pending[id.toString()] = answer
        try {
            write(buildJsonObject {
                put("id", id)
                put("method", method)
                if (params != null && params !is JsonNull) put("params", params)
            })
            val message = answer.await()
            val error = message["error"] as? JsonObject
            if (error != null) {
                throw RpcException(
                    error.string("message") ?: "$method failed",
                    (error["code"] as? JsonPrimitive)?.longOrNull?.toInt(),
                )
            }
            return when (val result = message["result"]) {
                is JsonObject -> result
                null, JsonNull -> JsonObject(emptyMap())
                else -> JsonObject(mapOf("value" to result))
            }
        } finally {
            pending.remove(id.toString())
        }
    }

    /** The same request, under the name the compact task calls it. */
    suspend fun sendRequest(method: String, params: JsonElement?): JsonObject = request(method, params)

    /** Sends a notification (no answer). */
    suspend fun notify(method: String, params: JsonElement? = null) {
        write(buildJsonObject {
            put("method", method)
            if (params != null) put("params", params)
        })
    }

    /** Answers server request [id] (its JSON-RPC id as sent) with [result]. */
    suspend fun sendResponse(requestId: String, result: JsonElement, id: JsonElement) {
        write(buildJsonObject {
            put("id", id)
            put("result", result)
        })
    }

    /** Answers an approval or a question: [decision] is "accept", "acceptForSession", "decline" or "cancel". */
    suspend fun sendResponse(request: ApprovalRequest, decision: String, answers: Map<String, *>) {
        val id = json.parseToJsonElement(request.requestId.let { if (it.toLongOrNull() != null) it else JsonPrimitive(it).toString() })
        val result = buildJsonObject {
            when (request.rawMethod) {
                "item/tool/requestUserInput" -> putJsonObject("answers") {
                    for ((question, answer) in answers) {
                        // question: 9 -- the question form hands each answer as a list (QuestionForm: ActionDispatcher2 18)
                        putJsonObject(question) { putJsonArray("answers") { for (a in answer as? List<*> ?: listOf(answer)) add(JsonPrimitive(a.toString())) } }
                    }
                }
                "item/permissions/requestApproval" -> {
                    val requested = (json.parseToJsonElement(request.rawParams) as? JsonObject)?.get("permissions") as? JsonObject
                    put("permissions", if (decision == "accept" || decision == "acceptForSession") requested ?: JsonObject(emptyMap()) else JsonObject(emptyMap()))
                    put("scope", if (decision == "acceptForSession") "session" else "turn")
                }
                "mcpServer/elicitation/request" -> put("action", if (decision == "accept" || decision == "acceptForSession") "accept" else "decline")
                "execCommandApproval", "applyPatchApproval" -> put("decision", when (decision) {
                    "accept" -> "approved"
                    "acceptForSession" -> "approved_for_session"
                    "cancel" -> "abort"
                    else -> "denied"
                })
                else -> put("decision", decision)
            }
        }
        sendResponse(request.requestId, result, id)
    }

    suspend fun respondToApproval(request: ApprovalRequest, decision: String) = sendResponse(request, decision, emptyMap<String, String>())

    private suspend fun sendError(id: JsonElement, code: Int, message: String) {
        write(buildJsonObject {
            put("id", id)
            putJsonObject("error") {
                put("code", code)
                put("message", message)
            }
        })
    }

    /** Hands every event to [collector] until the connection ends. */
    suspend fun collect(collector: FlowCollector<Event>) {
        events.collect(collector)
    }

    // ---- messages from the server ----

    private suspend fun handleMessage(message: JsonObject) {
        val method = message.string("method")
        val id = message["id"]
        if (method == null) {
            if (id != null) pending[(id as? JsonPrimitive)?.content ?: id.toString()]?.complete(message)
            return
        }
        val params = message["params"] as? JsonObject ?: JsonObject(emptyMap())
        if (id != null && id !is JsonNull) {
            handleServerRequest(method, id, params)
        } else {
            recordEvent(method, params)
        }
    }

    private suspend fun handleServerRequest(method: String, id: JsonElement, params: JsonObject) {
        val requestId = (id as? JsonPrimitive)?.content ?: id.toString()
        val threadId = params.string("threadId") ?: params.string("conversationId")
        when (method) {
            "item/commandExecution/requestApproval", "execCommandApproval" -> {
                val command = params.string("command") ?: (params["command"] as? JsonArray)?.joinToString(" ") { it.text() }.orEmpty()
                emitApproval(threadId, requestId, ApprovalKind.COMMAND, command, params.string("reason") ?: params.string("cwd").orEmpty(), method, params)
            }
            "item/fileChange/requestApproval", "applyPatchApproval" ->
                emitApproval(threadId, requestId, ApprovalKind.FILE_CHANGE, params.string("grantRoot") ?: "", params.string("reason").orEmpty(), method, params)
            "item/permissions/requestApproval" ->
                emitApproval(threadId, requestId, ApprovalKind.PERMISSION, params.string("cwd").orEmpty(), params.string("reason").orEmpty(), method, params)
            "mcpServer/elicitation/request" ->
                emitApproval(threadId, requestId, ApprovalKind.UNKNOWN, params.string("serverName").orEmpty(), params.string("message").orEmpty(), method, params)
            "item/tool/requestUserInput" -> {
                val questions = ArrayList<ApprovalQuestion>()
                for (element in params.array("questions")) {
                    val question = element as? JsonObject ?: continue
                    val options = ArrayList<String>()
                    val descriptions = ArrayList<String>()
                    for (option in question.array("options")) {
                        val o = option as? JsonObject ?: continue
                        options.add(o.string("label").orEmpty())
                        descriptions.add(o.string("description").orEmpty())
                    }
                    questions.add(ApprovalQuestion(question.string("id").orEmpty(), question.string("header").orEmpty(),
                        question.string("question").orEmpty(), options, descriptions, question.bool("isSecret")))
                }
                val request = ApprovalRequest(requestId, ApprovalKind.USER_INPUT, questions.firstOrNull()?.header ?: "", "",
                    method, params.toString(), questions, params.string("itemId"))
                eventFlow.emit(Approval(threadId, request))
            }
            "item/tool/call" -> scope.launch { SendInputWithFallback(this@ThreadRepository, requestId, id, params).run() }
            else -> sendError(id, -32601, "Unsupported request: $method")
        }
    }

    private suspend fun emitApproval(threadId: String?, requestId: String, kind: ApprovalKind, title: String, detail: String, method: String, params: JsonObject) {
        val request = ApprovalRequest(requestId, kind, title, detail, method, params.toString(), ArrayList<ApprovalQuestion>(),
            params.string("approvalId") ?: params.string("itemId") ?: params.string("callId"))
        eventFlow.emit(Approval(threadId, request))
    }

    /** Turns notification [method] into its event. */
    suspend fun recordEvent(method: String, params: JsonObject) {
        val threadId = params.string("threadId")
        val event: Event? = when (method) {
            "item/started", "item/completed" -> (params["item"] as? JsonObject)?.let { upsertItem(threadId, params) }
            "item/agentMessage/delta" -> AgentDelta(threadId, params.string("itemId"), params.string("delta").orEmpty())
            "item/plan/delta" -> appendPlan(threadId, params)
            "item/reasoning/summaryTextDelta", "item/reasoning/textDelta" ->
                ReasoningDelta(threadId, params.string("itemId"), params.string("delta").orEmpty())
            "item/commandExecution/outputDelta", "item/fileChange/outputDelta" -> appendOutput(threadId, params)
            "turn/started", "turn/completed" -> setTurnRunning(threadId, params)
            "serverRequest/resolved" -> params["requestId"]?.text()?.let { ApprovalResolved(threadId, it, it) } // approve: 9 (the JSON-RPC id)
            "thread/started", "thread/archived", "thread/unarchived", "thread/deleted", "thread/closed",
            "thread/name/updated", "thread/status/changed" -> ThreadsChanged
            "thread/compacted" -> ContextCompacted(threadId)
            "thread/goal/updated" -> (params["goal"] as? JsonObject)?.let { GoalUpdated(threadId, parseGoal(it)) }
            "thread/goal/cleared" -> GoalCleared(threadId)
            "thread/queue/changed" -> ThreadsChanged
            "turn/diff/updated" -> TurnDiffUpdated(threadId, params.string("turnId"), params.string("diff").orEmpty())
            "account/updated" -> AccountChanged
            "account/rateLimits/updated" -> (params["rateLimits"] as? JsonObject)?.let { RateLimitsUpdated(parseRateLimits(it)) }
            "account/login/completed" -> LoginCompleted(params.string("error"), params.bool("success"))
            "mcpServer/oauthLogin/completed" -> McpLoginCompleted(params.string("name"), params.string("error"), params.bool("success"))
            "skills/changed", "mcpServer/startupStatus/updated", "app/list/updated" -> ConfigChanged
            "thread/settings/updated" -> updateThreadSettings(threadId, params["threadSettings"] as? JsonObject, null, null)
            "thread/tokenUsage/updated" -> (params["tokenUsage"] as? JsonObject)?.let { TokenUsageUpdated(threadId, parseTokenUsage(it)) }
            "warning", "configWarning", "deprecationNotice", "guardianWarning" -> postWarning(threadId, params.string("message"), params.string("summary"))
            "error" -> {
                val error = params["error"] as? JsonObject
                if (params.bool("willRetry")) null else Failure(error?.string("message") ?: "Codex error", threadId)
            }
            else -> null
        }
        if (event != null) eventFlow.emit(event)
    }

    /** The same handling for a notification given as its method and parameters. */
    suspend fun applyJson(method: String, params: JsonObject) = recordEvent(method, params)

    /** An item started or completed ([params] of item/started or item/completed). */
    suspend fun upsertItem(threadId: String?, params: JsonObject): Event? =
        (params["item"] as? JsonObject)?.let { parseItem(it, params.string("turnId")) }?.let { ItemUpsert(threadId, it) }

    /** Output of a command or file change ([params] of its outputDelta). */
    suspend fun appendOutput(threadId: String?, params: JsonObject): Event =
        OutputDelta(threadId, params.string("itemId"), params.string("delta").orEmpty())

    /** A plan's text ([params] of item/plan/delta). */
    suspend fun appendPlan(threadId: String?, params: JsonObject): Event =
        PlanDelta(threadId, params.string("itemId"), params.string("delta").orEmpty())

    suspend fun postWarning(threadId: String?, message: String?, summary: String?): Event =
        Warning(message ?: summary ?: "Codex warning${if (threadId != null) " ($threadId)" else ""}")

    /** The thread's settings as the server now has them ([settings] of thread/settings/updated). */
    suspend fun updateThreadSettings(threadId: String?, settings: JsonObject?, model: String?, effort: String?): Event? =
        settings?.let { ThreadSettingsUpdated(threadId, parseSettings(it)) }

    /** A turn started or completed ([params] of turn/started or turn/completed). */
    suspend fun setTurnRunning(threadId: String?, params: JsonObject): Event {
        val turn = params["turn"] as? JsonObject
        val running = turn?.string("status") == "inProgress" || (turn?.string("status") == null && turn?.long("completedAt") == null)
        val turnId = turn?.string("id")
        if (threadId != null) {
            if (running && turnId != null) activeTurns[threadId] = turnId else if (activeTurns[threadId] == turnId) activeTurns.remove(threadId)
        }
        return setTurnRunning(threadId, turn, running)
    }

    private fun setTurnRunning(threadId: String?, turn: JsonObject?, running: Boolean): Event {
        val status = turn?.string("status")
        val startedAt = turn?.long("startedAt")
        val completedAt = turn?.long("completedAt")
        val elapsed = turn?.long("durationMs") ?: if (running && startedAt != null) {
            (System.currentTimeMillis() - startedAt * 1000L).coerceAtLeast(0L)
        } else null
        val turnError = turn?.get("error") as? JsonObject
        return TurnRunning(threadId, running, turn?.string("id"), elapsed, completedAt?.times(1000L), if (running) "inProgress" else status,
            turnError?.string("additionalDetails"), turnError?.string("message"))
    }

    // ---- connection set-up ----

    /** Starts reading and sends `initialize`/`initialized` (once); returns the server's description. */
    suspend fun initialize(): RemoteServerInfo {
        startLock.withLock {
            if (initialized == null) {
                startReading()
                val result = request("initialize", buildJsonObject {
                    putJsonObject("clientInfo") {
                        put("name", "codex_remote_android")
                        put("title", "Codex Remote")
                        put("version", "0.2.31")
                    }
                    putJsonObject("capabilities") { put("experimentalApi", true) }
                })
                notify("initialized")
                initialized = result
            }
        }
        return fetchServerInfo()
    }

    /** The server's description from its `initialize` answer. */
    suspend fun fetchServerInfo(): RemoteServerInfo {
        val result = initialized ?: run { initialize(); initialized!! }
        val userAgent = result.string("userAgent").orEmpty()
        val version = Regex("""/(\d+\.\d+\.\d+[\w.\-]*)""").find(userAgent)?.groupValues?.get(1).orEmpty()
        return RemoteServerInfo(userAgent, result.string("codexHome").orEmpty(), result.string("platformFamily").orEmpty(),
            result.string("platformOs").orEmpty(), version)
    }

    /** Server, account, models, collaboration modes and permission profiles. */
    suspend fun bootstrap(): ConnectionBootstrap = RunSession(this, null).run()

    /**
     * Initializes, resumes a remote session if there is one, and reads what the composer needs, within [timeoutMs];
     * [models] given (a Local CodeB connection's provider models) stand in for the server's model list.
     */
    suspend fun start(models: List<ChatMessage>?, timeoutMs: Long): StartResult = withTimeout(timeoutMs) {
        initialize()
        resume?.invoke()
        val boot = RunSession(this@ThreadRepository, models).run()
        val skills = runCatching { fetchSkills() }.getOrElse {
            if (it is CancellationException) throw it
            emptyList()
        }
        @Suppress("UNCHECKED_CAST")
        StartResult(boot.server, boot.account, boot.models as List<ChatMessage>, boot.collaborationModes as List<ModeOption>,
            boot.permissionProfiles as List<SandboxOption>, skills)
    }

    suspend fun fetchAccount(): AccountInfo {
        val result = request("account/read", buildJsonObject { put("refreshToken", false) })
        val account = result["account"] as? JsonObject
        return AccountInfo(account?.string("type"), account?.string("email"), account?.string("planType"), result.bool("requiresOpenaiAuth"))
    }

    suspend fun readAccount(): AccountInfo = fetchAccount()

    suspend fun currentAccount(): AccountInfo = fetchAccount()

    suspend fun fetchCollaborationModes(): List<ModeOption> =
        request("collaborationMode/list", JsonObject(emptyMap())).array("data").mapNotNull { element ->
            val mode = element as? JsonObject ?: return@mapNotNull null
            val title = mode.string("name") ?: return@mapNotNull null
            ModeOption(mode.string("mode") ?: title.lowercase(), title, mode.string("model"), mode.string("reasoning_effort"))
        }

    suspend fun fetchPermissionProfiles(): List<SandboxOption> {
        val profiles = ArrayList<SandboxOption>()
        var cursor: String? = null
        do {
            val result = request("permissionProfile/list", buildJsonObject { if (cursor != null) put("cursor", cursor) })
            for (element in result.array("data")) {
                val profile = element as? JsonObject ?: continue
                profiles.add(SandboxOption(profile.string("id") ?: continue, profile.bool("allowed"), profile.string("description")))
            }
            cursor = result.string("nextCursor")
        } while (cursor != null)
        return profiles
    }

    /** Every model, page by page. */
    suspend fun listModels(): List<ChatMessage> {
        val models = ArrayList<ChatMessage>()
        var cursor: String? = null
        do {
            val page = ContactQuery(this)(cursor)
            @Suppress("UNCHECKED_CAST")
            models.addAll(page.models as List<ChatMessage>)
            cursor = page.nextCursor
        } while (!cursor.isNullOrBlank())
        return models
    }

    suspend fun fetchSkills(cwd: String? = null): List<RemoteSkill> {
        val result = request("skills/list", buildJsonObject { if (cwd != null) putJsonArray("cwds") { add(JsonPrimitive(cwd)) } })
        val skills = LinkedHashMap<String, RemoteSkill>()
        for (entry in result.array("data")) {
            val group = entry as? JsonObject ?: continue
            val groupCwd = group.string("cwd")
            for (element in group.array("skills")) {
                val skill = element as? JsonObject ?: continue
                val name = skill.string("name") ?: continue
                val path = skill.string("path").orEmpty()
                val previous = skills[path]
                val cwds = LinkedHashSet<String>(previous?.cwds?.filterIsInstance<String>().orEmpty())
                if (groupCwd != null) cwds.add(groupCwd)
                val display = (skill["interface"] as? JsonObject)?.string("displayName") ?: name
                skills[path] = RemoteSkill(name, display, skill.string("description").orEmpty(), path, skill.bool("enabled"), cwds)
            }
        }
        return skills.values.toList()
    }

    // ---- threads ----

    /** A page source for the thread list (archived or not), newest first. */
    internal fun fetchPages(archived: Boolean): PageFetchFlow = PageFetchFlow(this, archived)

    /** One page of the thread list. */
    suspend fun fetchThreads(cursor: String?, archived: Boolean): ThreadPage = PageFetchFlow(this, archived)(cursor)

    /** The given threads, read one by one (missing ones are left out). */
    suspend fun fetchThreads(ids: List<String>): List<RemoteThread> = ids.mapNotNull { id ->
        runCatching { request("thread/read", buildJsonObject { put("threadId", id) })["thread"] as? JsonObject }
            .getOrElse { if (it is CancellationException) throw it else null }
            ?.let { parseThread(it) }
    }

    /** Every thread, newest first. */
    suspend fun loadThreads(): List<RemoteThread> {
        val threads = ArrayList<RemoteThread>()
        var cursor: String? = null
        do {
            val page = fetchThreads(cursor, false)
            @Suppress("UNCHECKED_CAST")
            threads.addAll(page.threads as List<RemoteThread>)
            cursor = page.nextCursor
        } while (!cursor.isNullOrBlank())
        return threads
    }

    suspend fun refreshThreads(): List<RemoteThread> = loadThreads()

    /** Opens (resumes) thread [threadId] and reads its items and settings. */
    suspend fun fetchItems(threadId: String, cwd: String?): FetchedThread = FetchedThread(resumeThread(threadId, cwd))

    suspend fun resumeThread(threadId: String): RemoteThreadSession = resumeThread(threadId, null)

    suspend fun resumeThread(threadId: String, cwd: String?): RemoteThreadSession {
        val result = request("thread/resume", buildJsonObject {
            put("threadId", threadId)
            if (!cwd.isNullOrBlank()) put("cwd", cwd)
        })
        return parseSession(result)
    }

    /** Starts a thread in [cwd] with the composer's settings. */
    suspend fun startThread(cwd: String?, model: String?, settings: Map<String, String?>?): StartedRemoteThread {
        val result = request("thread/start", buildJsonObject {
            if (!cwd.isNullOrBlank()) put("cwd", cwd)
            if (!model.isNullOrBlank()) put("model", model)
            settings?.forEach { (key, value) -> if (value != null && key != "effort" && key != "collaborationMode") put(key, value) }
            if (channel is app.runtime.SocketSession) put("dynamicTools", JsonArray(listOf(app.runtime.PhoneControl.tool))) // phone: 25 (Local CodeB)
        })
        val thread = result["thread"] as? JsonObject
        return StartedRemoteThread(thread?.string("id").orEmpty(), result.string("model"), result.string("reasoningEffort"),
            result.string("serviceTier"), result.string("cwd") ?: cwd)
    }

    suspend fun archiveThread(threadId: String) {
        request("thread/archive", buildJsonObject { put("threadId", threadId) })
    }

    suspend fun setArchived(threadId: String, archived: Boolean) {
        request(if (archived) "thread/archive" else "thread/unarchive", buildJsonObject { put("threadId", threadId) })
    }

    suspend fun renameThread(threadId: String, name: String) {
        request("thread/name/set", buildJsonObject {
            put("threadId", threadId)
            put("name", name)
        })
    }

    /** Sets the thread's name (the rename task calls it so). */
    suspend fun closeThread(threadId: String, name: String) = renameThread(threadId, name)

    suspend fun compactThread(threadId: String) {
        request("thread/compact/start", buildJsonObject { put("threadId", threadId) })
    }

    /** Pins or unpins a thread in the sidebar section and reads it back. */
    suspend fun setThreadEnabled(threadId: String, enabled: Boolean): RemoteThread {
        request("thread/section/move", buildJsonObject {
            put("threadId", threadId)
            put("section", if (enabled) "pinned" else "default")
        })
        val thread = request("thread/read", buildJsonObject { put("threadId", threadId) })["thread"] as? JsonObject
        return thread?.let { parseThread(it) } ?: throw IOException("Thread $threadId not found")
    }

    // ---- turns ----

    /** Starts a turn on [threadId] with [text], images and mentions; returns the turn id. */
    suspend fun startTurn(
        threadId: String,
        text: String,
        images: List<String>?,
        mentions: List<String>?,
        settings: Map<String, String?>?,
        clientMessageId: String?,
    ): String {
        val result = request("turn/start", buildJsonObject {
            put("threadId", threadId)
            put("input", userInput(text, images, mentions))
            if (clientMessageId != null) put("clientUserMessageId", clientMessageId)
            settings?.forEach { (key, value) -> if (value != null && key != "collaborationMode") put(key, value) }
            val mode = settings?.get("collaborationMode")
            val model = settings?.get("model")
            if (mode != null && model != null) putJsonObject("collaborationMode") {
                put("mode", mode)
                putJsonObject("settings") {
                    put("model", model)
                    settings["effort"]?.let { put("reasoning_effort", it) }
                }
            }
        })
        return (result["turn"] as? JsonObject)?.string("id").orEmpty()
    }

    /** Starts a turn with raw `turn/start` parameters; returns the turn id. */
    suspend fun sendInput(params: JsonObject): String =
        (request("turn/start", params)["turn"] as? JsonObject)?.string("id").orEmpty()

    /** Sends [text] to [threadId] (a new thread when null); returns the thread id. */
    suspend fun handleChatSend(threadId: String?, text: String): String = sendMessage(threadId, null, text, null, null, null, null).first

    /** Waits until turn [turnId] of [threadId] has finished. */
    suspend fun awaitSignal(threadId: String?, turnId: String?): Event =
        events.first { it is TurnRunning && !it.running && it.threadId == threadId && (turnId == null || it.turnId == turnId) }

    /** Waits [millis] before the next attempt of [reason]. */
    suspend fun delay(reason: String?, millis: Long) = kotlinx.coroutines.delay(millis)

    /** Starts a thread if [threadId] is null, then a turn on it; returns the thread id and the turn id. */
    suspend fun sendMessage(
        threadId: String?,
        cwd: String?,
        text: String,
        images: List<String>?,
        mentions: List<String>?,
        settings: Map<String, String?>?,
        clientMessageId: String?,
    ): Pair<String, String> {
        val id = threadId ?: startThread(cwd, settings?.get("model"), settings).id
        return id to startTurn(id, text, images, mentions, settings, clientMessageId)
    }

    /** Adds [text] to the running turn of [threadId]. */
    suspend fun steerTurn(threadId: String, text: String) {
        steerTurn(threadId, activeTurns[threadId] ?: throw IOException("No running turn on $threadId"), text, null)
    }

    /** Adds input to the running turn [turnId] of [threadId]. */
    suspend fun steerTurn(threadId: String, turnId: String, text: String, images: List<String>?) {
        request("turn/steer", buildJsonObject {
            put("threadId", threadId)
            put("expectedTurnId", turnId)
            put("input", userInput(text, images, null))
        })
    }

    /** Interrupts the running turn of [threadId], if there is one. */
    suspend fun interruptTurn(threadId: String) {
        activeTurns[threadId]?.let { interruptTurn(threadId, it) }
    }

    suspend fun interruptTurn(threadId: String, turnId: String) {
        request("turn/interrupt", buildJsonObject {
            put("threadId", threadId)
            put("turnId", turnId)
        })
    }

    /** Queues input on [threadId] for after the running turn; returns the queued submission's id. */
    suspend fun queueInput(threadId: String): String = queueInput(threadId, "", null)

    suspend fun queueInput(threadId: String, text: String, images: List<String>?): String {
        val result = request("thread/queue/add", buildJsonObject {
            put("threadId", threadId)
            put("clientUserMessageId", UUID.randomUUID().toString())
            put("input", userInput(text, images, null))
        })
        return (result["queuedSubmission"] as? JsonObject)?.string("id") ?: result.string("id").orEmpty()
    }

    /** The queued submissions of [threadId] as (id, text). */
    suspend fun fetchQueue(threadId: String): List<Pair<String, String>> =
        request("thread/queue/list", buildJsonObject { put("threadId", threadId) }).array("data").mapNotNull { element ->
            val submission = element as? JsonObject ?: return@mapNotNull null
            val text = submission.array("input").mapNotNull { (it as? JsonObject)?.string("text") }.joinToString("\n")
            (submission.string("id") ?: return@mapNotNull null) to text
        }

    suspend fun startReview(threadId: String, target: ReviewTarget, text: String): StartedRemoteReview {
        val result = request("review/start", buildJsonObject {
            put("threadId", threadId)
            putJsonObject("target") {
                when (target.name) {
                    "UNCOMMITTED_CHANGES" -> put("type", "uncommittedChanges")
                    "BASE_BRANCH" -> {
                        put("type", "baseBranch")
                        put("branch", text)
                    }
                    "COMMIT" -> {
                        put("type", "commit")
                        put("sha", text)
                    }
                    else -> {
                        put("type", "custom")
                        put("instructions", text)
                    }
                }
            }
        })
        return StartedRemoteReview((result["turn"] as? JsonObject)?.string("id").orEmpty(), result.string("reviewThreadId") ?: threadId)
    }

    // ---- goals ----

    suspend fun goal(threadId: String): ThreadGoal? =
        (request("thread/goal/get", buildJsonObject { put("threadId", threadId) })["goal"] as? JsonObject)?.let { parseGoal(it) }

    suspend fun saveGoal(threadId: String, objective: String? = null, goalStatus: GoalStatus? = null): ThreadGoal {
        val result = request("thread/goal/set", buildJsonObject {
            put("threadId", threadId)
            if (objective != null) put("objective", objective)
            if (goalStatus != null) put("status", goalStatusName(goalStatus))
        })
        return parseGoal(result["goal"] as? JsonObject ?: throw IOException("thread/goal/set returned no goal"))
    }

    suspend fun setGoal(threadId: String, objective: String): ThreadGoal = saveGoal(threadId, objective, GoalStatus.ACTIVE)

    suspend fun clearGoal(threadId: String) {
        request("thread/goal/clear", buildJsonObject { put("threadId", threadId) })
    }

    // ---- account, MCP, usage ----

    /** Starts a ChatGPT device-code sign-in. */
    suspend fun fetchCapabilities(): LoginRequest {
        val result = request("account/login/start", buildJsonObject { put("type", "chatgptDeviceCode") })
        return LoginRequest(result.string("loginId").orEmpty(), result.string("type").orEmpty(), result.string("authUrl"),
            result.string("userCode"), result.string("verificationUrl"))
    }

    /** Waits for the sign-in [loginId] to finish (its `account/login/completed`). */
    suspend fun awaitLogin(loginId: String?): Boolean {
        val done = events.first { it is LoginCompleted } as LoginCompleted
        return done.success
    }

    /** Starts the OAuth login of MCP server [name]; returns the address to open. */
    suspend fun requestAuthorization(name: String, threadId: String?): String =
        request("mcpServer/oauth/login", buildJsonObject {
            put("name", name)
            if (threadId != null) put("threadId", threadId)
        }).string("authorizationUrl") ?: throw IOException("No authorization address for $name")

    /** The MCP servers and their state. */
    suspend fun fetchMcpServers(configPath: String?): List<NamedEntry> {
        val servers = ArrayList<NamedEntry>()
        var cursor: String? = null
        do {
            val result = request("mcpServerStatus/list", buildJsonObject { if (cursor != null) put("cursor", cursor) })
            for (element in result.array("data")) {
                val server = element as? JsonObject ?: continue
                val tools = server["tools"]
                servers.add(NamedEntry(server.string("name") ?: continue, server.string("authStatus").orEmpty(),
                    (tools as? JsonObject)?.size ?: (tools as? JsonArray)?.size ?: 0, server.array("resources").size))
            }
            cursor = result.string("nextCursor")
        } while (cursor != null)
        return servers
    }

    suspend fun fetchUsage(): RemoteRateLimits =
        parseRateLimits(request("account/rateLimits/read")["rateLimits"] as? JsonObject ?: JsonObject(emptyMap()))

    /** Writes config value [key] = [value] and hands back the server's answer. */
    suspend fun getSetting(key: String, value: String): JsonObject =
        request("config/value/write", buildJsonObject {
            put("keyPath", key)
            put("value", value)
            put("mergeStrategy", "replace")
        })

    // ---- files and processes ----

    /** Writes [text] to the standard input of the running `command/exec` process [processId]. */
    suspend fun typeText(processId: String, text: String) {
        request("command/exec/write", buildJsonObject {
            put("processId", processId)
            put("deltaBase64", java.util.Base64.getEncoder().encodeToString(text.toByteArray(Charsets.UTF_8)))
        })
    }

    suspend fun fileExists(path: String): Boolean = try {
        request("fs/getMetadata", buildJsonObject { put("path", path) })
        true
    } catch (e: RpcException) {
        false
    }

    // ---- parsing ----

    private fun userInput(text: String, images: List<String>?, mentions: List<String>?): JsonArray = buildJsonArray {
        if (text.isNotEmpty() || images.isNullOrEmpty()) add(buildJsonObject {
            put("type", "text")
            put("text", text)
        })
        images?.forEach { image ->
            add(buildJsonObject {
                if (image.startsWith("data:") || image.startsWith("http")) {
                    put("type", "image")
                    put("url", image)
                } else {
                    put("type", "localImage")
                    put("path", image)
                }
            })
        }
        mentions?.forEach { path ->
            add(buildJsonObject {
                put("type", "mention")
                put("name", path.substringAfterLast('/'))
                put("path", path)
            })
        }
    }

    private fun parseSession(result: JsonObject): RemoteThreadSession {
        val thread = result["thread"] as? JsonObject ?: JsonObject(emptyMap())
        val timeline = ArrayList<TimelineItem>()
        var activeTurnId: String? = null
        var turnStartedAt: Long? = null
        val turns = (thread["turns"] as? JsonArray) ?: ((result["initialTurnsPage"] as? JsonObject)?.array("data") ?: JsonArray(emptyList()))
        for (element in turns) {
            val turn = element as? JsonObject ?: continue
            val turnId = turn.string("id")
            for (item in turn.array("items")) parseItem(item as? JsonObject ?: continue, turnId)?.let { timeline.add(it) }
            if (turn.string("status") == "inProgress") {
                activeTurnId = turnId
                turnStartedAt = turn.long("startedAt")?.times(1000L)
            }
        }
        val collaboration = result["collaborationMode"] as? JsonObject
        return RemoteThreadSession(timeline, result.string("model"), result.string("reasoningEffort"), result.string("serviceTier"),
            result.string("cwd") ?: thread.string("cwd"), result.string("turnsBackwardsCursor") ?: result.string("itemsBackwardsCursor"),
            collaboration?.string("mode"), result["approvalPolicy"]?.text(), result.string("approvalsReviewer"),
            (result["activePermissionProfile"] as? JsonObject)?.string("id"), activeTurnId, turnStartedAt)
    }

    private fun parseSettings(settings: JsonObject): RemoteThreadSettingsSnapshot = RemoteThreadSettingsSnapshot(
        settings.string("model"), settings.string("effort"), settings.string("serviceTier"),
        (settings["collaborationMode"] as? JsonObject)?.string("mode"), (settings["activePermissionProfile"] as? JsonObject)?.string("id"),
        settings["approvalPolicy"]?.text(), settings.string("approvalsReviewer"))

    companion object {
        /** Starts reading, initializes and returns the server's description. */
        @JvmStatic
        suspend fun connect(repository: ThreadRepository): RemoteServerInfo = repository.initialize()

        @JvmStatic
        suspend fun flushWriter(repository: ThreadRepository) = repository.flushWriter()

        private fun toolFailure(message: String): JsonObject = buildJsonObject {
            put("success", false)
            putJsonArray("contentItems") {
                add(buildJsonObject {
                    put("type", "inputText")
                    put("text", message)
                })
            }
        }
    }

    // kt-ui-files: members WorkspaceFiles calls
    /** SFTP over the same SSH connection as the app-server, or null when the channel is not an SSH one. */
    fun remoteFiles(): remote.edit.RemoteSession? = (channel as? app.ssh.ExecChannel)?.let { remote.edit.RemoteSession(it.shell) }

    // kt-session2a: members DraftUpdateCoroutine, DraftSaveJob call

    /**
     * Continues thread [threadId] in a new thread (`thread/fork`) in [projectId] (else [cwd]) with approval policy
     * [approval] and permission profile [access]; the new thread and the settings it runs with ([branch] and [mode]
     * where the server reports none: the fork keeps the source thread's git checkout, the mode applies per turn).
     */
    suspend fun continueRemoteTask(threadId: String, cwd: String, projectId: String?, branch: String?, mode: String?,
        approval: String?, access: String?): ContinuedRemoteTask {
        val result = request("thread/fork", buildJsonObject {
            put("threadId", threadId)
            (projectId ?: cwd).takeIf { it.isNotBlank() }?.let { put("cwd", it) }
            if (approval != null) put("approvalPolicy", approval)
            if (access != null) put("permissions", access)
        })
        val thread = result["thread"] as? JsonObject ?: JsonObject(emptyMap())
        val task = parseThread(thread) ?: throw IOException("thread/fork returned no thread")
        val session = parseSession(result)
        return ContinuedRemoteTask(task, ContinuedTaskSettings(session.cwd ?: task.cwd, thread.string("path"), session.cwd ?: task.cwd,
            (thread["gitInfo"] as? JsonObject)?.string("branch") ?: branch, session.model, session.collaborationMode ?: mode,
            session.approvalPolicy ?: approval, task.id, session.permissionProfile ?: access))
    }

    /** Queues a message (text, mentions, images: the composer's order, as SendAction hands them) on [threadId] for after its running turn; the submission's id. */
    suspend fun saveDraft(threadId: String, text: String, mentions: List<String>, images: List<String>): String {
        val result = request("thread/queue/add", buildJsonObject {
            put("threadId", threadId)
            put("clientUserMessageId", UUID.randomUUID().toString())
            put("input", userInput(text, images, mentions))
        })
        return (result["queuedSubmission"] as? JsonObject)?.string("id") ?: result.string("id").orEmpty()
    }

    // kt-session2b: members RunTimedLookup and LookupTextTask call
    /** The effective config value [key] (`config/read` for working directory [cwd]) as text, null when unset. */
    suspend fun lookupText(key: String, cwd: String): String? {
        val config = request("config/read", buildJsonObject {
            put("includeLayers", false)
            if (cwd.isNotEmpty()) put("cwd", cwd)
        })["config"] as? JsonObject
        return config?.get(key)?.takeIf { it !is JsonNull }?.text()
    }

    // steerq: 9
    /** Starts queued submission [id] of [threadId] as its next turn (when no turn runs). */
    suspend fun startQueued(threadId: String, id: String) {
        request("thread/queue/start", buildJsonObject {
            put("threadId", threadId)
            put("queuedSubmissionId", id)
        })
    }
}

// kt-session2b: the bootstrap steps AwaitReady and AwaitIdle run
/** The server's description (see [ThreadRepository.fetchServerInfo]). */
suspend fun awaitReady(controller: ThreadRepository): RemoteServerInfo = controller.fetchServerInfo()

/** The models the server offers (see [ThreadRepository.listModels]). */
suspend fun awaitIdle(controller: ThreadRepository): List<ChatMessage> = controller.listModels()

// ---- JSON helpers the app/phone readers use ----

internal fun JsonElement.asJsonObject(): JsonObject? = this as? JsonObject

internal fun JsonObject.getJsonStringValue(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun JsonObject.getBooleanOrFalse(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

/** The array under [key], or an empty one. */
internal fun JsonObject.getObjectOrEmpty(key: String): JsonArray = this[key] as? JsonArray ?: JsonArray(emptyList())

private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false

private fun JsonObject.long(key: String): Long? = (this[key] as? JsonPrimitive)?.longOrNull

private fun JsonObject.array(key: String): JsonArray = this[key] as? JsonArray ?: JsonArray(emptyList())

private fun JsonElement.text(): String = when (this) {
    is JsonPrimitive -> contentOrNull ?: ""
    else -> toString()
}

private fun goalStatusName(status: GoalStatus): String = when (status) {
    GoalStatus.ACTIVE -> "active"
    GoalStatus.PAUSED -> "paused"
    GoalStatus.BLOCKED -> "blocked"
    GoalStatus.USAGE_LIMITED -> "usageLimited"
    GoalStatus.BUDGET_LIMITED -> "budgetLimited"
    GoalStatus.COMPLETE -> "complete"
}

internal fun parseGoal(goal: JsonObject): ThreadGoal {
    val status = when (goal.string("status")) {
        "paused" -> GoalStatus.PAUSED
        "blocked" -> GoalStatus.BLOCKED
        "usageLimited" -> GoalStatus.USAGE_LIMITED
        "budgetLimited" -> GoalStatus.BUDGET_LIMITED
        "complete" -> GoalStatus.COMPLETE
        else -> GoalStatus.ACTIVE
    }
    return ThreadGoal(goal.string("threadId").orEmpty(), goal.string("objective").orEmpty(), status, goal.long("tokenBudget"),
        goal.long("tokensUsed") ?: 0L, goal.long("timeUsedSeconds") ?: 0L, goal.long("createdAt") ?: 0L, goal.long("updatedAt") ?: 0L)
}

internal fun parseRateLimits(limits: JsonObject): RemoteRateLimits {
    fun window(key: String): RateLimitWindowSnapshot? = (limits[key] as? JsonObject)?.let {
        RateLimitWindowSnapshot((it["usedPercent"] as? JsonPrimitive)?.doubleOrNull ?: 0.0, it.long("windowDurationMins"), it.long("resetsAt"))
    }
    return RemoteRateLimits(window("primary"), window("secondary"), limits.string("limitId"), limits.string("planType"))
}

internal fun parseTokenUsage(usage: JsonObject): RemoteThreadTokenUsage {
    val total = usage["total"] as? JsonObject ?: JsonObject(emptyMap())
    val last = usage["last"] as? JsonObject ?: JsonObject(emptyMap())
    return RemoteThreadTokenUsage(total.long("totalTokens") ?: 0L, total.long("inputTokens") ?: 0L, total.long("outputTokens") ?: 0L,
        usage.long("modelContextWindow"), last.long("totalTokens"))
}

/** A thread of `thread/list` or `thread/read`. */
internal fun parseThread(thread: JsonObject): RemoteThread? {
    val id = thread.string("id") ?: return null
    val title = thread.string("name")?.takeIf { it.isNotBlank() } ?: thread.string("preview").orEmpty()
    val status = (thread["status"] as? JsonObject)?.string("type") ?: thread.string("status") ?: ""
    val updatedAt = (thread.long("updatedAt") ?: thread.long("createdAt") ?: 0L) * 1000L
    val pinned = (thread["section"] as? JsonPrimitive)?.contentOrNull == "pinned" ||
        ((thread["section"] as? JsonObject)?.string("id") == "pinned")
    return RemoteThread(id, title, thread.string("cwd").orEmpty(), updatedAt, status, pinned)
}

/** A thread item as a timeline entry. */
internal fun parseItem(item: JsonObject, turnId: String?): TimelineItem? {
    val id = item.string("id") ?: return null
    val status = item.string("status") ?: "completed"
    val elapsed = item.long("durationMs")
    fun entry(kind: TimelineKind, title: String, body: String, files: List<FileChangeSummary> = emptyList(), exitCode: Long? = null) =
        TimelineItem(id, kind, title, body, status, false, files, false, turnId, elapsed, null, emptyList<Any>(), exitCode)
    return when (item.string("type")) {
        "userMessage" -> entry(TimelineKind.USER, "", item.array("content").mapNotNull { (it as? JsonObject)?.string("text") }.joinToString("\n"))
        "agentMessage" -> entry(TimelineKind.AGENT, "", item.string("text").orEmpty())
        "plan" -> entry(TimelineKind.PLAN, "", item.string("text").orEmpty())
        "reasoning" -> entry(TimelineKind.REASONING, "", (item.array("summary") + item.array("content")).joinToString("\n") { it.text() })
        "commandExecution" -> entry(TimelineKind.COMMAND, item.string("command").orEmpty(), item.string("aggregatedOutput").orEmpty(),
            exitCode = item.long("exitCode"))
        "fileChange" -> {
            val files = item.array("changes").mapNotNull { change ->
                val c = change as? JsonObject ?: return@mapNotNull null
                val kind = (c["kind"] as? JsonObject)?.string("type") ?: c.string("kind") ?: "update"
                FileChangeSummary(3, c.string("path").orEmpty(), kind)
            }
            entry(TimelineKind.FILE_CHANGE, files.joinToString(", ") { it.path }, item.array("changes").joinToString("\n") {
                (it as? JsonObject)?.string("diff").orEmpty()
            }, files)
        }
        "mcpToolCall" -> entry(TimelineKind.TOOL, "${item.string("server").orEmpty()}.${item.string("tool").orEmpty()}",
            (item["result"] ?: item["error"])?.toString().orEmpty())
        "dynamicToolCall" -> entry(TimelineKind.TOOL, item.string("tool").orEmpty(),
            item.array("contentItems").mapNotNull { (it as? JsonObject)?.string("text") }.joinToString("\n"))
        "webSearch" -> entry(TimelineKind.TOOL, "web_search", item.string("query").orEmpty())
        "enteredReviewMode", "exitedReviewMode" -> entry(TimelineKind.REVIEW, "", item.string("review").orEmpty())
        "contextCompaction" -> entry(TimelineKind.COMPACTION, "", "")
        else -> null
    }
}
