// ui-composables2: the app composables whose parameters are classes still in pending/ (ThreadState, ChatUiState,
// ApiProvider, LazyListBuilder); the Java statics in src (ServerDetailsSection, common.StringResources,
// PhoneControlUi) reach them by name through app.common.PendingScreens until the cycle comes into src.
package app.artifact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ApiProvider
import app.remote.domain.ComposerMentionKind
import app.remote.domain.ComposerTriggerKind
import app.remote.domain.ThreadState
import app.session2.ChatUiState
import app.session2.ChatViewModel
import standin.runComposable

@Suppress("UNCHECKED_CAST")
private fun run0(f: Any?): () -> Unit = { (f as Function0<Any?>?)?.invoke() }

@Suppress("UNCHECKED_CAST")
private fun run1(f: Any?): (Any?) -> Unit = { a -> (f as Function1<Any?, Any?>?)?.invoke(a) }

private fun str(id: Int, fallback: String, vararg args: Any?): String = app.resources.StringResources.get(id, fallback, *args)

/** The connection line of a host's state: its name, user@host and the connection status. */
private fun connectionLine(state: ThreadState): String = listOfNotNull(
    state.connection?.let { it.username + "@" + it.host },
    state.statusText ?: state.connectionState.name.lowercase(),
).joinToString(" · ")

object PendingSectionsUi {
    /** The local chat screen (mode "chat"): the chat pane of [viewModel] (it follows the view model's ui state itself). */
    @JvmStatic fun ChatScreen(@Suppress("UNUSED_PARAMETER") ui: ChatUiState, viewModel: ChatViewModel, composer: Any?, changed: Int) =
        runComposable(composer) {
            app.settings.ui.BrowserScreen.ChatPane(viewModel, false, null, standin.ComposerCore.wrap(currentComposer), 0)
        }

    /** A host's row (the remote drawer): its name over its connection line; a tap runs onClick. */
    @JvmStatic fun ThreadStateRow(state: ThreadState, onClick: Any?, composer: Any?, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().clickable(onClick = run0(onClick)).padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(state.connection?.name ?: state.title ?: "", style = MaterialTheme.typography.bodyLarge, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
            Text(connectionLine(state), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** The thread's detail line under its title: the host, the working folder and the model. */
    @JvmStatic fun details(state: ThreadState, composer: Any?, changed: Int) = runComposable(composer) {
        val line = listOfNotNull(state.connection?.name, state.cwd, state.model).filter { it.isNotEmpty() }.joinToString(" · ")
        if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1, overflow = TextOverflow.Ellipsis)
    }

    /**
     * A host's section: its name and connection line with the two actions (onOpen, onRefresh), then its threads; a
     * tap on a thread hands it to onSelect, its close button to onRemove.
     */
    @JvmStatic fun section(state: ThreadState, onOpen: Any?, onRefresh: Any?, onSelect: Any?, onRemove: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f).clickable(onClick = run0(onOpen))) {
                        Text(state.connection?.name ?: state.title ?: "", style = MaterialTheme.typography.titleSmall)
                        Text(connectionLine(state), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    TextButton(onClick = run0(onRefresh), enabled = !state.loading) { Text(str(0x7f090085, "Refresh")) }
                }
                for (thread in state.threads) {
                    Row(Modifier.fillMaxWidth().clickable { run1(onSelect)(thread) }.padding(start = 16.dp),
                        verticalAlignment = Alignment.CenterVertically) {
                        Text(thread.title.ifBlank { thread.id }, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        IconButton(onClick = { run1(onRemove)(thread) }) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                }
            }
        }

    /** The composer's `/` command or `$` mention suggestions, as a list of at most 240 dp (LazyListBuilder's items). */
    @JvmStatic fun ComposerSuggestionList(
        kind: ComposerTriggerKind, commands: List<*>, entries: List<*>, hasEntries: Boolean, emptyMessage: String,
        mentionKind: ComposerMentionKind, onCommand: Any?, onMention: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer) {
        val content = LazyListBuilder(onCommand as D2.c_2, onMention as D2.c_2, mentionKind, kind, emptyMessage, commands, entries, hasEntries)
        @Suppress("UNCHECKED_CAST")
        val block = standin.Slots.list(content) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 240.dp)) { block(this) }
    }

    /** Phone control: the agent's provider, model and effort, and the way to the accessibility settings. */
    @JvmStatic fun PhoneControlSection(provider: ApiProvider?, model: String?, effort: String?, composer: Any?, changed: Int) =
        runComposable(composer) { PhoneControlContent(provider, model, effort) }

    @Composable
    private fun PhoneControlContent(provider: ApiProvider?, model: String?, effort: String?) {
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val line = listOfNotNull(provider?.name, model, effort).filter { it.isNotEmpty() }.joinToString(" · ")
            if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            TextButton(onClick = { app.ui.LinkAction(context, 5).a() }) { Text(str(0x7f090103, "System accessibility settings")) }
        }
    }
}
