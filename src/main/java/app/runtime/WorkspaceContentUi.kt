package app.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import standin.StandInState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.remote.domain.ThreadState
import app.session2.NavigatorState
import kotlinx.coroutines.flow.StateFlow
import standin.runComposable

/**
 * The connected host's workspace (mode "remote" with a profile): the top bar and the host's threads; a row opens
 * the thread. PhoneControlUi.WorkspaceContent (src) hands on to [WorkspaceContent].
 */
object WorkspaceContentUi {
    @JvmStatic
    fun WorkspaceContent(
        navigator: Any?, onBack: Any?, workspaceRoot: Any?, side: Any?, topBar: Any?, active: Boolean,
        session: String?, onLinkHandled: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer) { Content(navigator as NavigatorState, topBar, session, onLinkHandled) }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Content(navigator: NavigatorState, topBar: Any?, session: String?, onLinkHandled: Any?) {
        val state by (navigator.state as StateFlow<ThreadState>).collectAsState()
        if (session != null) LaunchedEffect(session) {
            state.threads.firstOrNull { it.id == session }?.let { navigator.openThread(it) }
            (onLinkHandled as? Function0<Any?>)?.invoke()
        }
        Column(Modifier.fillMaxSize()) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(state.connection?.name.orEmpty() + " · " + (state.statusText ?: state.connectionState.name.lowercase()),
                    Modifier.weight(1f).padding(16.dp).testTag("host-status"))
                HostSelector(navigator, state)
            }
            app.settings.ui.BrowserScreen.HostKeyPrompt(state, navigator)
            if (state.selectedThreadId != null) app.ui.FileBrowserUi.ThreadFiles(navigator, state) // files: 11
            if (state.selectedThreadId == null) {
                TaskActionsUi.HostPanel(navigator, state) // tasks: 10
                Projects(navigator, state, Modifier.weight(1f))
            } else {
                effects.SessionOnScreenEffect(state, true) // notify: 9 -- the thread on screen gets no notification
                TaskActionsUi.ThreadHeader(navigator, state) // tasks: 10
                // The open thread's error (a failed turn's turn.error, applyTurnState), until the next send clears it.
                state.errorMessage?.takeIf { !state.errorDismissed }?.let {
                    Text(it, Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("thread-error"), color = MaterialTheme.colorScheme.error)
                }
                Timeline(navigator, state, Modifier.weight(1f))
            }
            state.pendingRequest?.let { ApprovalPanel(navigator, state, it) } // approve: 9
            ThreadComposer(navigator, state)
        }
    }

    /**
     * The host switcher (the first copy's ContentLambda2 kind 2: host-selector opens HostListContent's menu, a
     * host-menu-<id> item opens that saved host).
     */
    @Composable
    private fun HostSelector(navigator: NavigatorState, state: ThreadState) {
        val pane = remember { mutableState(false) }
        val current = mutableState(state)
        val content: Any? = app.ui.ContentLambda2(navigator as Any?, state.connection as Any?, LinkedHashMap<Any?, Any?>() as Any?,
            pane as Any?, current as Any?, 2)
        app.artifact.slot(content)
    }

    /**
     * The host's projects, each with its threads (the first copy's ProjectListContent, grouped by project): a project
     * row selects the folder of a new task, its expand button shows or hides its threads, a thread row opens it.
     */
    @Composable
    private fun Projects(navigator: NavigatorState, state: ThreadState, modifier: Modifier) {
        val search = remember { mutableState("") }
        val grouping = remember { mutableState("project") }
        val flat = remember { mutableState(false) }
        val expanded = remember { standin.StandInStateMap<String, Boolean>() }
        val content = app.artifact.ProjectListContent(
            state.workspaces, search, grouping, flat, state,
            fn1 { thread -> navigator.openThread(thread as app.remote.domain.RemoteThread) }, fn1 { }, fn1 { }, fn2 { _, _ -> },
            expanded, fn1 { project -> navigator.selectAccount((project as app.remote.domain.AccountEntry).path) },
        )
        LazyColumn(modifier, contentPadding = PaddingValues(horizontal = 8.dp)) { content.k(standin.StandInLazyListScope.of(this)) }
    }

    /**
     * The open thread's timeline (the first copy's LazyColumnBuilder with TimelineItems, one row per item): older
     * history first (history-control, TaskAction 9 pages it in), then the items; a newest item brings the list to its end
     * when there is more below (bottom-sentinel, as the first copy's scrollToLatest does); older history paged in does not.
     */
    @Composable
    private fun Timeline(navigator: NavigatorState, state: ThreadState, modifier: Modifier) {
        val expandedTurns = remember { standin.StandInStateMap<Any?, Any?>() }
        val results = remember { standin.StandInStateMap<Any?, Any?>() }
        val rows = ArrayList(state.timeline.map { app.artifact.TimelinePresentationItem(it, listOf(it.id)) })
        val olderHistory = app.session.TaskAction(0, navigator, NavigatorState::class.java, "loadOlderHistory", "loadOlderHistory()V", 0, 9)
        val content = app.artifact.LazyColumnBuilder(
            state.hasOlderHistory, rows, state, olderHistory, rows, expandedTurns, fn1 { }, HashMap<Any?, Any?>(),
            HashMap<Any?, Any?>(), NoLabels, results,
        )
        val list = androidx.compose.foundation.lazy.rememberLazyListState()
        val end = (if (state.hasOlderHistory) 1 else 0) + rows.size + (if (state.working) 1 else 0)
        LaunchedEffect(state.selectedThreadId, state.timeline.lastOrNull()?.id) {
            androidx.compose.runtime.withFrameNanos { }
            if (list.canScrollForward) list.scrollToItem(end)
        }
        LazyColumn(modifier, list, PaddingValues(horizontal = 8.dp)) { content.k(standin.StandInLazyListScope.of(this)) }
    }

    /** No footer labels: the timeline's label map when no item has one. */
    private object NoLabels : java.util.AbstractMap<Any?, Any?>(), M.d_2<Any?, Any?> {
        override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = HashSet()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> mutableState(value: T): J.c0_2<T> = StandInState(value, structuralEqualityPolicy<Any?>()) as J.c0_2<T>

    /**
     * The thread's composer: the first copy's composer card (TimelineItemContent2 with ComposerContent, its send
     * button ChatComposer and SendAction), its states remembered here and its callbacks joined to [navigator].
     */
    @Composable
    private fun ThreadComposer(navigator: NavigatorState, state: ThreadState) {
        fun <T> state(value: T): J.c0_2<T> = mutableState(value)
        val input = remember { state(I0.A_2(null as String?, 7, 0L)) }
        val mentions = remember { state<List<Any?>>(emptyList()) }
        val section = remember { state<Any?>(null) }
        val attachments = remember { state<List<Any?>>(emptyList()) }
        val queueSelected = remember { state(false) }
        val transferring = remember { state(false) }
        val preview = remember { state<Any?>(null) }
        val draftTarget = remember { state<String?>(null) }
        val goalMode = remember { state(false) }
        val addMenuOpen = remember { state(false) }
        val promptState = remember { state<Any?>(null) }
        val permissionsOpen = remember { state(false) }
        val modelMenuOpen = remember { state(false) }
        val none = fn0 { }
        val send = fn4 { text, mentionList, images, asGoal ->
            navigator.sendPrompt(text as String, images as List<*>, mentionList as List<*>, asGoal == true)
        }
        // steer: 9 -- the first copy's queue (ViewModelCallback 1: thread/queue/add) and queued-row delete (SessionActionHandler 1)
        val queue = remember(navigator) { app.ui.ViewModelCallback(3, navigator, NavigatorState::class.java, "saveDraft", "saveDraft(Ljava/lang/String;Ljava/util/List;Ljava/util/List;)V", 0, 1) }
        val deleteQueued = remember(navigator) { app.ui.SessionActionHandler(1, navigator, NavigatorState::class.java, "deleteQueuedMessage", "deleteQueuedMessage(Ljava/lang/String;)V", 0, 1) }
        val selectedModel = state.availableModels.firstOrNull { it.id == state.model }
        // start: 22 -- the add menu (Goal ...) takes taps while connected (ComposerContent's canAttach), as send does
        val connected = state.connectionState == app.remote.domain.ConnectionState.CONNECTED
        val content = app.artifact.TimelineItemContent2(
            null, emptyList<Any?>(), emptyList<Any?>(), state, input, modelMenuOpen,
            fn1 { tier -> navigator.updateThread(state.selectedThreadId) { it.copy(serviceTier = (tier as? app.remote.domain.RemoteServiceTier)?.id) } },
            goalMode, fn1 { }, section, none, none, none, none, none, none, none, none, none,
            fn0 { }, mentions, permissionsOpen, none, fn1 { }, none, fn1 { navigator.steerQueuedMessage(it as String) }, deleteQueued, // steerq: 9
            attachments, queueSelected, send, connected,
            transferring, preview, draftTarget, fn0 { navigator.interruptTurn() }, null, ArrayList<Any?>(), ArrayList<Any?>(),
            "", addMenuOpen, null, connected, promptState, fn1 { }, null, fn1 { navigator.choosePermissionProfile(it as String) },
            fn1 { navigator.chooseApprovalPolicy(it as String) }, selectedModel, null,
            fn1 { model -> navigator.switchModel(model as String) }, fn1 { }, null, ArrayList<Any?>(), queue,
        )
        app.artifact.slot(content)
    }

    private fun fn0(f: () -> Unit): D2.Function0 = object : D2.Function0 { override fun invoke(): Any { f(); return o2.y_2.a } }
    private fun fn1(f: (Any?) -> Unit): D2.Function1 = object : D2.Function1 { override fun invoke(a: Any?): Any { f(a); return o2.y_2.a } }
    private fun fn2(f: (Any?, Any?) -> Unit): D2.Function2 = object : D2.Function2 { override fun invoke(a: Any?, b: Any?): Any { f(a, b); return o2.y_2.a } }
    private fun fn4(f: (Any?, Any?, Any?, Any?) -> Unit): D2.Function4 =
        object : D2.Function4 { override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any { f(a, b, c, d); return o2.y_2.a } }

    // approve: 9 -- the pending approval or question above the composer (the first copy's ApprovalCard), answered
    // through ReviewCallbackAdapter 5 (ReportRequestFailure -> ThreadRepository.sendResponse)
    @Composable
    private fun ApprovalPanel(navigator: NavigatorState, state: ThreadState, request: app.remote.domain.ApprovalRequest) {
        val respond = remember(navigator) {
            app.ui.ReviewCallbackAdapter(2, navigator, NavigatorState::class.java, "respond", "respond(Ljava/lang/String;Ljava/util/Map;)V", 0, 5)
        }
        app.artifact.ServerDetailsUi.ApprovalCard(request, respond, state.submitting, androidx.compose.runtime.currentComposer, 0)
    }
}
