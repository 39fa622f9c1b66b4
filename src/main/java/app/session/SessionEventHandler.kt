/*
 * Feeds values from several Kotlin flows through one collector class whose integer kind selects
 * the behaviour: Compose press tracking, decoding a list from preferences, auto-scrolling a list,
 * cutting a flow at a predicate, capturing a downstream error, merging selected entries, and
 * applying remote session events to a NavigatorState. Each instance keeps its owner and source
 * fixed and casts them on every emit, so the arguments given to the constructor must match the
 * kind. Session events take effect only while the view model still holds the repository this
 * collector was built with. TurnRunning events also drive completion notifications, pending
 * interrupts and per-thread counters.
 */
package app.session

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.core.app.NotificationCompat
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.viewModelScope
import app.diagnostics.EventRecorder
import app.locale.LocalizedContext
import app.phone.AccountChanged
import app.phone.AgentDelta
import app.phone.Approval
import app.phone.ApprovalResolved
import app.phone.ConfigChanged
import app.phone.ContextCompacted
import app.phone.Disconnected
import app.phone.Event
import app.phone.Failure
import app.phone.GoalCleared
import app.phone.GoalUpdated
import app.phone.ItemUpsert
import app.phone.LoginCompleted
import app.phone.McpLoginCompleted
import app.phone.OutputDelta
import app.phone.PlanDelta
import app.phone.RateLimitsUpdated
import app.phone.ReasoningDelta
import app.phone.ThreadRepository
import app.phone.ThreadSettingsUpdated
import app.phone.ThreadsChanged
import app.phone.TokenUsageUpdated
import app.phone.TurnDiffUpdated
import app.phone.TurnRunning
import app.phone.Warning
import app.remote.domain.ConnectionState
import app.remote.domain.TimelineKind
import app.session2.ChatViewModel
import app.session2.NavigatorState
import app.session2.EntryRepository
import app.session2.EntrySelection
import app.session2.LoadAccountTask
import app.session2.SessionHelpers
import app.session2.ThreadEventUpdate
import app.session2.supportsReasoningEffort
import app.storage.JsonListStore
import app.text.AppStrings
import app.ui.ActionHandler2
import app.ui.StateUpdater2
import com.codex.remote.MainActivity
import com.codex.remote.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [kind]; [owner] and [source] hold the
 * objects the selected behaviour works on.
 */
class SessionEventHandler(
    private val kind: Int,
    private val owner: Any?,
    private val source: Any?,
) : FlowCollector<Any?> {

    /** Collector that stores the first value matching [predicate] in [result] and aborts the flow. */
    constructor(
        predicate: suspend (Any?) -> Boolean,
        result: Ref.ObjectRef<Any?>,
    ) : this(9, predicate, result)

    /**
     * Kinds 0 to 10 have their own branches and any other kind merges entry selections. A kind
     * paired with the wrong owner or source fails with a ClassCastException at its first cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // If the stored value and the new target both pass Y3.c_2.w and their b0.b_2.e
                // results differ, the change is launched as a coroutine in source's scope.
                // Otherwise the target is written to owner directly, with no coroutine.
                val target = (value as b0.b_2).a
                val animatable = owner as m.d_2
                if (Y3.c_2.w((animatable.d() as b0.b_2).a) && Y3.c_2.w(target) &&
                    b0.b_2.e((animatable.d() as b0.b_2).a) != b0.b_2.e(target)
                ) {
                    (source as CoroutineScope).launch(block = B.d0_2(animatable, target, null))
                } else {
                    animatable.e(b0.b_2(target))
                }
            }

            // Decodes the list stored under store.key from each preferences snapshot and forwards
            // it to owner. A list is emitted for every snapshot received, even when that key is
            // unchanged.
            1 -> {
                val preferences = value as Preferences
                val store = source as JsonListStore
                val raw = preferences[store.key]
                // Undecodable or missing data falls back to an empty list.
                val items = raw?.let { text ->
                    runCatching { store.json.decodeFromString(store.serializer, text) }
                        .getOrDefault(emptyList())
                } ?: emptyList()
                (owner as FlowCollector<Any?>).emit(items)
            }

            2 -> {
                val interaction = value as Interaction
                val indication = owner as F.a_2
                if (interaction is PressInteraction.Press) {
                    // The container is created on the first press and cached in indication.o0, so
                    // later presses reuse it.
                    val container = indication.o0 ?: F.C.a(indication.n0).also { indication.o0 = it }
                    val ripple = container.a(indication)
                    ripple.b(
                        interaction,
                        indication.X,
                        indication.r0,
                        indication.s0,
                        (indication.Z.value as c0.u_2).a,
                        (indication.m0.value as F.h_2).d,
                        indication.t0,
                    )
                    // Kept so that the next Release or Cancel can find this ripple and end it.
                    // When nothing is stored, those interactions do nothing.
                    indication.p0.value = ripple
                } else if (interaction is PressInteraction.Release) {
                    (indication.p0.value as F.u_2?)?.d()
                } else if (interaction is PressInteraction.Cancel) {
                    (indication.p0.value as F.u_2?)?.d()
                } else {
                    // Interactions that are not presses, such as hover or focus, go to
                    // indication.b along with the scope.
                    indication.b.b(interaction, source as CoroutineScope)
                }
            }

            3 -> {
                val interaction = value as Interaction
                val node = owner as F.y_2
                // Press interactions go to node.L0 when node.C0 is set and to node.D0 otherwise.
                // All other interactions go to a state layer that is built when first needed.
                if (interaction is PressInteraction) {
                    if (node.C0) {
                        node.L0(interaction)
                    } else {
                        node.D0.a(interaction)
                    }
                } else {
                    // t0.f_2.n is called on the node only when the layer is first created and
                    // cached, so it runs once per node.
                    val stateLayer = node.z0 ?: F.F_2(node.y0, node.v0).also {
                        t0.f_2.n(node)
                        node.z0 = it
                    }
                    stateLayer.b(interaction, source as CoroutineScope)
                }
            }

            4 -> {
                val interaction = value as Interaction
                val pressCount = owner as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    // Counts presses still held across overlapping pointers. Two presses and then
                    // one release leave a count of 1, which still reads as pressed.
                    pressCount.element++
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element--
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = source as G.q4_2
                // Only a change in the pressed state writes node.w0 and calls t0.f_2.o. A second
                // press while already pressed causes no call.
                if (node.w0 != pressed) {
                    node.w0 = pressed
                    t0.f_2.o(node)
                }
            }

            5 -> {
                val flags = value as Pair<Boolean, Boolean>
                // Owner is called with true only when both flags are false and source is false.
                // For example, (false, false) with source false calls it, while any true flag, or
                // a true source, does nothing.
                if (!flags.first && !flags.second) {
                    if (!(source as MutableState<Boolean>).value) {
                        (owner as (Boolean) -> Unit)(true)
                    }
                }
            }

            // scrollToLatest reads owner as the list state and source as the scroll-pending flag.
            6 -> scrollToLatest(value as Triple<Boolean, Boolean, Int>)

            7 -> {
                // Records the downstream failure before passing it on.
                try {
                    (owner as FlowCollector<Any?>).emit(value)
                } catch (thrown: Throwable) {
                    (source as Ref.ObjectRef<Throwable?>).element = thrown
                    // Rethrowing keeps the failure travelling upstream. The throwable also stays
                    // in source afterwards.
                    throw thrown
                }
            }

            8 -> {
                var emitted = false
                // Values pass downstream while owner's predicate holds. The first value that fails
                // it is not forwarded, and the thrown T2.a_2, which carries this collector, ends
                // collection.
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (source as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                if (!emitted) {
                    throw T2.a_2(this)
                }
            }

            9 -> {
                // Values that do not match are ignored and collection continues. If no value
                // matches, the ref keeps whatever it held before.
                if ((owner as suspend (Any?) -> Boolean)(value)) {
                    (source as Ref.ObjectRef<Any?>).element = value
                    throw T2.a_2(this)
                }
            }

            // The value must be an Event, owner a NavigatorState and source a ThreadRepository.
            10 -> handleEvent(value)

            else -> {
                val downstream = owner as FlowCollector<Any?>
                val selection = value as EntrySelection
                // Selected entries come first, followed by whatever p2.n_2.b0 yields for
                // selection.additional. distinctBy keeps the first entry for each id, so a
                // selected entry wins over an additional one with the same id. Example: entries a,
                // b, c with {a, c} selected and additional c, d give a, c, d.
                val chosen = selection.entries.filter { selection.selectedIds.contains(it.id) }
                val merged = (chosen + p2.n_2.b0(selection.additional)).distinctBy { it.id }
                val interval = (source as EntryRepository).settings.refreshIntervalMillis
                // The merged list is paired with the repository's refresh interval from its
                // settings.
                downstream.emit(Pair(merged, interval))
            }
        }
    }

    /**
     * Scrolls to the last of `itemCount` items once a frame has passed, unless a scroll is
     * already running or pending.
     */
    suspend fun scrollToLatest(value: Triple<Boolean, Boolean, Int>) {
        val ready = value.first
        val userScrolling = value.second
        val itemCount = value.third
        // Nothing happens until the list is ready and the user is not scrolling.
        if (!ready || userScrolling) {
            return
        }
        val scrollPending = source as MutableState<Boolean>
        // An empty list has no last index, so a count of 0 returns here instead of scrolling to
        // index -1.
        if (scrollPending.value || itemCount == 0) {
            return
        }
        // Waits one frame before checking again, so the state read below comes from after that
        // frame.
        withFrameNanos { }
        val listState = owner as s.t_2
        // After the frame, listState.b() must still hold and listState.i.e() must be false,
        // otherwise no scroll happens.
        if (!listState.b()) {
            return
        }
        if (listState.i.e()) {
            return
        }
        // Checked again because another call may have set the flag while this one was suspended in
        // withFrameNanos.
        if (scrollPending.value) {
            return
        }
        // The flag stays raised for the whole scroll and is cleared in finally. A cancelled or
        // failed scroll therefore cannot leave it stuck at true, which would block every later
        // auto-scroll.
        scrollPending.value = true
        try {
            // Example: with 12 items the scroll targets index 11.
            s.t_2.i(listState, itemCount - 1)
        } finally {
            scrollPending.value = false
        }
    }

    /**
     * Thread-scoped events become update objects passed to updateState with the event's thread id.
     * Account, config, login, warning and connection events change the view model or its state
     * directly.
     */
    private suspend fun handleEvent(value: Any?) {
        val event = value as Event
        val viewModel = owner as NavigatorState
        val targetRepo = source as ThreadRepository
        // Reference equality is used, so events from a repository the view model has since
        // replaced, or from one it was never given, are dropped.
        if (viewModel.repository === targetRepo) {
            when (event) {
                is ItemUpsert -> {
                    val threadId = event.threadId
                    viewModel.updateState(threadId, ActionHandler2(threadId, event.item, viewModel, 5))
                }
                is AgentDelta -> {
                    // The four delta events share one update path. They differ only in the
                    // TimelineKind passed with the item id and delta text.
                    viewModel.updateState(
                        event.threadId,
                        StateUpdater2(event.threadId, viewModel, event.itemId, event.delta, TimelineKind.AGENT, 3)
                    )
                }
                is PlanDelta -> {
                    viewModel.updateState(
                        event.threadId,
                        StateUpdater2(event.threadId, viewModel, event.itemId, event.delta, TimelineKind.PLAN, 3)
                    )
                }
                is ReasoningDelta -> {
                    viewModel.updateState(
                        event.threadId,
                        StateUpdater2(event.threadId, viewModel, event.itemId, event.delta, TimelineKind.REASONING, 3)
                    )
                }
                is OutputDelta -> {
                    viewModel.updateState(
                        event.threadId,
                        StateUpdater2(event.threadId, viewModel, event.itemId, event.delta, TimelineKind.COMMAND, 3)
                    )
                }
                is TurnRunning -> {
                    // A turn starting or stopping also affects notifications and interrupts, so it
                    // needs its own routine.
                    setBusyState(event)
                }
                is Approval -> {
                    // The second ThreadEventUpdate argument picks the variant for each event type:
                    // 1 for an approval, 2 for a resolution, and other numbers below.
                    viewModel.updateState(event.threadId, ThreadEventUpdate(event, 1))
                }
                is ApprovalResolved -> {
                    viewModel.updateState(event.threadId, ThreadEventUpdate(event, 2))
                }
                AccountChanged -> {
                    val repository = viewModel.repository
                    if (repository != null) {
                        // The account reloads in the view model's scope without blocking this
                        // collector. Without a repository nothing is loaded.
                        viewModel.viewModelScope.launch(block = LoadAccountTask(repository, null, viewModel))
                    }
                }
                ThreadsChanged -> {
                    viewModel.refreshThreads()
                }
                ConfigChanged -> {
                    viewModel.reloadConfig(true)
                }
                is ContextCompacted -> {
                    viewModel.updateState(event.threadId, ThreadEventUpdate(event, 3))
                }
                is GoalUpdated -> {
                    viewModel.updateState(event.threadId, ThreadEventUpdate(event, 4))
                }
                is TurnDiffUpdated -> {
                    viewModel.updateState(event.threadId, ThreadEventUpdate(event, 5))
                }
                is RateLimitsUpdated -> {
                    viewModel.state.update {
                        // New rate limits also end the loading flag and clear any earlier error.
                        it.copy(rateLimits = event.rateLimits, rateLimitsLoading = false, rateLimitsError = null)
                    }
                }
                is GoalCleared -> {
                    viewModel.updateState(event.threadId, ThreadEventUpdate(event, 7))
                }
                is McpLoginCompleted -> {
                    viewModel.state.update { current ->
                        val message = if (event.success) {
                            // The server name is formatted into the localized message. On failure,
                            // the event's own error text is preferred over the fallback message.
                            AppStrings.get(2131296281, "%1\$s \u6388\u6743\u5b8c\u6210", event.name)
                        } else {
                            event.error
                                ?: AppStrings.get(2131296282, "%1\$s \u6388\u6743\u672a\u5b8c\u6210", event.name)
                        }
                        current.copy(mcpLoginInProgress = false, notice = message)
                    }
                    // The MCP server list is refreshed only after a successful login.
                    if (event.success) {
                        viewModel.refreshMcpServers()
                    }
                }
                is ThreadSettingsUpdated -> {
                    viewModel.state.update { current ->
                        if (current.selectedThreadId == event.threadId) {
                            val settings = event.settings
                            // The reported effort is kept only if the model named in the settings
                            // is in the current list and supportsReasoningEffort accepts it. An
                            // unknown model id always keeps the current effort.
                            val model = current.models.firstOrNull { it.id == settings.model }
                            // Settings the current model or policy list does not offer keep the current choice.
                            val effort = settings.reasoningEffort
                                ?.takeIf { model != null && supportsReasoningEffort(model, it) }
                                ?: current.reasoningEffort
                            // A reported policy is used only when some entry in approvalPolicies
                            // has that value.
                            val policy = settings.approvalPolicy
                                ?.takeIf { wanted -> current.approvalPolicies.any { it.value == wanted } }
                                ?: current.approvalPolicy
                            // A null tier or profile keeps the current value, whereas
                            // collaborationMode is copied as reported with no fallback.
                            val tier = settings.serviceTier ?: current.serviceTier
                            val directory = settings.permissionProfile ?: current.permissionProfile
                            current.copy(
                                selectedModel = current.selectedModel,
                                reasoningEffort = effort,
                                collaborationMode = settings.collaborationMode,
                                approvalPolicy = policy,
                                sandboxPolicy = settings.approvalsReviewer,
                                permissionProfile = directory,
                                serviceTier = tier,
                            )
                        } else {
                            current
                        }
                    }
                }
                is LoginCompleted -> {
                    // Both outcomes clear loginUrl and the in-progress flag. Only success reloads
                    // the account, and only failure sets a notice.
                    if (event.success) {
                        viewModel.state.update { it.copy(loginUrl = null, loginInProgress = false) }
                        val repository = viewModel.repository
                        if (repository != null) {
                            viewModel.viewModelScope.launch(block = LoadAccountTask(repository, null, viewModel))
                        }
                    } else {
                        viewModel.state.update {
                            val message = event.error
                                ?: AppStrings.get(2131296993, "\u8fdc\u7aef Codex \u767b\u5f55\u5931\u8d25")
                            it.copy(loginUrl = null, loginInProgress = false, notice = message)
                        }
                    }
                }
                is TokenUsageUpdated -> {
                    viewModel.updateState(event.threadId, ThreadEventUpdate(event, 6))
                }
                is Warning -> {
                    viewModel.state.update { it.copy(notice = event.message) }
                }
                Disconnected -> {
                    // Local disconnect handling runs before state moves to ERROR. A turn still
                    // marked inProgress becomes failed; any other status, such as completed, is
                    // left as it is.
                    viewModel.handleDisconnect()
                    viewModel.state.update {
                        it.copy(
                            connectionState = ConnectionState.ERROR,
                            connectionMessage = AppStrings.get(2131296745, "Disconnected"),
                            turnStatus = if (it.turnStatus == "inProgress") "failed" else it.turnStatus,
                        )
                    }
                }
                is Failure -> {
                    val message = event.message
                    // Only messages containing "not found" or "not recognized", in any case,
                    // produce a notice with the message inserted. Other failures change no state
                    // here.
                    if (message.contains("not found", ignoreCase = true) ||
                        message.contains("not recognized", ignoreCase = true)
                    ) {
                        viewModel.state.update {
                            it.copy(
                                notice = AppStrings.get(
                                    2131296319,
                                    "\u8fdc\u7aef\u767b\u5f55 shell \u627e\u4e0d\u5230 codex \u547d\u4ee4\uff1a%1\$s",
                                    message,
                                )
                            )
                        }
                    }
                }
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * On a stop it may first post a notification. It then either finalizes a requested interrupt,
     * sends a deferred interrupt, or records the turn in state and counters.
     */
    suspend fun setBusyState(event: TurnRunning) {
        val viewModel = owner as NavigatorState
        val repository = source as ThreadRepository
        val holder = viewModel.state
        val running = event.running
        val pendingInterrupts = viewModel.pendingInterrupts
        val turnId = event.turnId
        val threadId = event.threadId
        if (!running) {
            val snapshot = holder.value
            val connection = snapshot.connection
            // A notification needs a connection plus thread and turn ids. If any is missing, the
            // notification is skipped but the state handling below still runs.
            if (connection != null && threadId != null && turnId != null) {
                val thread = snapshot.threads.firstOrNull {
                    it.id == threadId
                }
                val application = viewModel.getApplication<Application>()
                // A blank or missing thread title falls back to a localized default. The title
                // joins the connection name and the thread title with a middle dot.
                val threadTitle = thread?.title?.takeUnless { it.isBlank() }
                    ?: AppStrings.get(2131296589, "Conversation")
                val title = "${connection.name} · $threadTitle"
                // With no explicit status, a stop counts as interrupted when an interrupt was
                // requested for this exact thread and turn pair, and as completed otherwise.
                val status = event.status
                    ?: if (pendingInterrupts.contains(Pair(threadId, turnId))) "interrupted" else "completed"
                val connectionId = connection.id
                val foreground = SessionHelpers.isInForeground(application)
                val tracker = SessionHelpers.tracker
                if (!connectionId.isBlank() && !threadId.isBlank() && !turnId.isBlank()) {
                    val notifiedTurns = tracker.b as LinkedHashSet<Triple<String, String, String>>
                    // Each finished turn is announced at most once; only the latest 256 are remembered.
                    if (notifiedTurns.add(Triple(connectionId, threadId, turnId))) {
                        // A LinkedHashSet keeps insertion order, so first() is the oldest key.
                        // Adding the 257th key evicts it, leaving 256.
                        if (notifiedTurns.size > 256) {
                            notifiedTurns.remove(notifiedTurns.first())
                        }
                        // The key is added before this check, so a turn that ends while its thread
                        // is in view is also marked as announced. A notification is shown when the
                        // app is in the background or tracker.a holds a different connection and
                        // thread. On API 33 and above, M2.o_2.E for POST_NOTIFICATIONS must also
                        // return 0.
                        if ((!foreground || (tracker.a as Pair<String, String>?) != Pair(connectionId, threadId)) &&
                            (Build.VERSION.SDK_INT < 33 ||
                                M2.o_2.E(application, "android.permission.POST_NOTIFICATIONS") == 0)
                        ) {
                            val manager = application.getSystemService(NotificationManager::class.java)!!
                            if (manager.areNotificationsEnabled()) {
                                // The channel is ensured before posting, because from Android 8
                                // onward a notification on a channel that does not exist is not
                                // shown.
                                SessionHelpers.ensureChannel(application)
                                val context = LocalizedContext.wrap(application)
                                val uri = SessionHelpers.sessionUri(connectionId, threadId)
                                // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity
                                // forward with this data instead of stacking a new one. The turn
                                // id travels as a query parameter.
                                val intent = Intent(application, MainActivity::class.java)
                                    .setAction("com.codex.remote.OPEN_SESSION")
                                    .setData(
                                        uri.buildUpon()
                                            .appendQueryParameter("turn", turnId)
                                            .build(),
                                    )
                                    .addFlags(
                                        Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP,
                                    )
                                // Intents whose data URIs differ give distinct PendingIntents even
                                // with request code 0. A mutability flag is required when
                                // targeting API 31 and above.
                                val pending = PendingIntent.getActivity(
                                    application,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                                )
                                // Any status other than failed or interrupted, including unknown
                                // ones, shows the completed text.
                                val bodyRes = if (status == "failed") {
                                    R.string.session_notification_failed
                                } else if (status == "interrupted") {
                                    R.string.session_notification_interrupted
                                } else {
                                    R.string.session_notification_completed
                                }
                                val body = context.getString(bodyRes)
                                val notification = NotificationCompat.Builder(application, "session-completions")
                                    .setSmallIcon(2130968583)
                                    .setContentTitle(title)
                                    .setContentText(body)
                                    .setContentIntent(pending)
                                    .setCategory(NotificationCompat.CATEGORY_STATUS)
                                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                                    .setAutoCancel(true)
                                    .build()
                                try {
                                    // The session URI is the tag and 0 the id, so a later turn in
                                    // the same thread replaces the earlier notification instead of
                                    // adding another.
                                    manager.notify(uri.toString(), 0, notification)
                                } catch (thrown: Throwable) {
                                    // A posting failure is logged and swallowed, so the state
                                    // handling below still runs.
                                    EventRecorder.log("session_notification_error", thrown)
                                }
                            }
                        }
                    }
                }
            }
        }
        // A stop for an interrupted turn records the event and refreshes threads. It skips the
        // counter and timing update of the last branch.
        if (!running && threadId != null && turnId != null && pendingInterrupts.contains(Pair(threadId, turnId))) {
            viewModel.updateState(threadId, ThreadEventUpdate(event, 0))
            viewModel.refreshThreads()
        } else if (running && threadId != null && turnId != null &&
            (viewModel.pendingInterruptThreads.contains(threadId) || pendingInterrupts.contains(Pair(threadId, turnId)))
        ) {
            // The user asked to stop this thread before the turn was known; interrupt it now.
            val connection = holder.value.connection
            // The user asked to stop the thread, or this exact turn, before the start arrived, so
            // the turn is interrupted now. Whether the connection has a tunnel is passed as the
            // last argument.
            viewModel.interruptTurn(repository, threadId, turnId, connection?.tunnel != null)
        } else {
            if (threadId != null) {
                val counts = viewModel.turnEventCounts
                // Counts TurnRunning events per thread from 0. For example, the third event for a
                // thread stores 3.
                val count = counts[threadId] ?: 0L
                counts[threadId] = count + 1L
            }
            viewModel.updateState(threadId, ThreadEventUpdate(event, 0))
            // Both the monotonic clock and the wall clock are passed to M2.o_2.q0 together with
            // the event fields to produce the next state.
            holder.update { current ->
                M2.o_2.q0(
                    current,
                    event.threadId,
                    event.turnId,
                    event.running,
                    SystemClock.elapsedRealtime(),
                    System.currentTimeMillis(),
                    event.message,
                    event.error,
                )
            }
            if (!running) {
                // Threads are refreshed only when a turn stops.
                viewModel.refreshThreads()
            }
        }
    }
}
