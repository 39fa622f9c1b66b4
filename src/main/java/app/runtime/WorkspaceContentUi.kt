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
            LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(16.dp)) {
                items(state.threads, key = { it.id }) { thread ->
                    Text(thread.title.ifBlank { thread.id }, Modifier.fillMaxWidth().clickable { navigator.openThread(thread) }.padding(vertical = 10.dp))
                }
            }
        }
    }
}
