package app.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
            Text(state.connection?.name.orEmpty() + " · " + (state.statusText ?: state.connectionState.name.lowercase()),
                Modifier.padding(16.dp).testTag("host-status"))
            app.settings.ui.BrowserScreen.HostKeyPrompt(state, navigator)
            if (state.selectedThreadId != null) app.ui.FileBrowserUi.ThreadFiles(navigator, state) // files: 11
            if (state.selectedThreadId == null) {
                LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp)) {
                    items(state.threads, key = { it.id }) { thread ->
                        Text(thread.title.ifBlank { thread.id }, Modifier.fillMaxWidth().clickable { navigator.openThread(thread) }.padding(vertical = 10.dp))
                    }
                }
            } else {
                LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp)) {
                    items(state.timeline, key = { it.id }) { item -> Text(listOfNotNull(item.title, item.body).filter { it.isNotBlank() }.joinToString("\n"), Modifier.fillMaxWidth().padding(vertical = 6.dp)) }
                }
            }
            ThreadComposer(navigator, state)
        }
    }

    /**
     * The thread's composer: the first copy's composer card (TimelineItemContent2 with ComposerContent, its send
     * button ChatComposer and SendAction), its states remembered here and its callbacks joined to [navigator].
     */
    @Composable
    private fun ThreadComposer(navigator: NavigatorState, state: ThreadState) {
        fun <T> state(value: T): J.c0_2<T> = StandInState(value, structuralEqualityPolicy<Any?>()) as J.c0_2<T>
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
        val queue = fn3 { text, mentionList, images -> navigator.sendPrompt(text as String, images as List<*>, mentionList as List<*>, false) }
        val selectedModel = state.availableModels.firstOrNull { it.id == state.model }
        val content = app.artifact.TimelineItemContent2(
            null, emptyList<Any?>(), emptyList<Any?>(), state, input, modelMenuOpen,
            fn1 { tier -> navigator.updateThread(state.selectedThreadId) { it.copy(serviceTier = (tier as? app.remote.domain.RemoteServiceTier)?.id) } },
            goalMode, fn1 { }, section, none, none, none, none, none, none, none, none, none,
            fn0 { }, mentions, permissionsOpen, none, fn1 { }, none, fn1 { }, fn1 { },
            attachments, queueSelected, send, state.connectionState == app.remote.domain.ConnectionState.CONNECTED,
            transferring, preview, draftTarget, fn0 { navigator.interruptTurn() }, null, ArrayList<Any?>(), ArrayList<Any?>(),
            "", addMenuOpen, null, false, promptState, fn1 { }, null, fn1 { }, fn1 { }, selectedModel, null,
            fn1 { model -> navigator.switchModel(model as String) }, fn1 { }, null, ArrayList<Any?>(), queue,
        )
        app.artifact.slot(content)
    }

    private fun fn0(f: () -> Unit): D2.Function0 = object : D2.Function0 { override fun invoke(): Any { f(); return o2.y_2.a } }
    private fun fn1(f: (Any?) -> Unit): D2.Function1 = object : D2.Function1 { override fun invoke(a: Any?): Any { f(a); return o2.y_2.a } }
    private fun fn3(f: (Any?, Any?, Any?) -> Unit): D2.Function3 =
        object : D2.Function3 { override fun invoke(a: Any?, b: Any?, c: Any?): Any { f(a, b, c); return o2.y_2.a } }
    private fun fn4(f: (Any?, Any?, Any?, Any?) -> Unit): D2.Function4 =
        object : D2.Function4 { override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any { f(a, b, c, d); return o2.y_2.a } }
}
