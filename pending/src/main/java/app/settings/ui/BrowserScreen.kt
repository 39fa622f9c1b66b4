package app.settings.ui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.remote.domain.ConnectionState
import app.remote.domain.RemoteThread
import app.remote.domain.SavedConnection
import app.remote.domain.ThreadState
import app.session2.ChatViewModel
import app.session2.NavigatorState
import kotlinx.coroutines.CancellationException
import standin.ContentAdapter
import standin.StandInImageVector
import standin.StandInState
import standin.runComposable

/**
 * The settings screens' helpers the first commit calls as static members of BrowserScreen.
 * kt-ui-skills: the skills-market members (listItemsSuspend, setLoading, refreshStatus).
 */
object BrowserScreen {
    /** Re-reads the skills of [server]'s host into its state, [busy] meanwhile; a failure goes to [error]. */
    @JvmStatic
    suspend fun listItemsSuspend(server: NavigatorState?, busy: MutableState<Boolean>, error: MutableState<String?>) {
        busy.value = true
        error.value = null
        try {
            server?.refreshSkills()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = server?.describeError(e) ?: e.message
        } finally {
            busy.value = false
        }
    }

    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, loading: Boolean) = app.ui.HexUtils.setLoading(state, loading)

    /** Re-reads the skills of [viewModel]'s host and shows its connection status in [detail]. */
    @JvmStatic
    suspend fun refreshStatus(viewModel: NavigatorState, @Suppress("UNUSED_PARAMETER") target: MutableState<String>, detail: MutableState<String>) {
        viewModel.refreshSkills()
        detail.value = viewModel.state.value.statusText.orEmpty()
    }

    // ---- ui-browser: the screens and helpers the Java files call (lowered composables: ..., composer, changed) ----

    /** The file menu's new-folder icon, built by its first user (MenuItemContent). */
    @JvmField
    var cachedIconP: vector.ComposeBackground? = null

    @JvmStatic fun getRefreshIcon(): StandInImageVector = StandInImageVector.of(Icons.Filled.Refresh)
    @JvmStatic fun getChevronRightIcon(): StandInImageVector = StandInImageVector.of(Icons.AutoMirrored.Filled.KeyboardArrowRight)
    @JvmStatic fun keyboardArrowDownIcon(): StandInImageVector = StandInImageVector.of(Icons.Filled.KeyboardArrowDown)
    @JvmStatic fun expandIcon(): StandInImageVector = StandInImageVector.of(Icons.Filled.ArrowDropDown)
    @JvmStatic fun getErrorOutlineIcon(): StandInImageVector = StandInImageVector.of(standin.plainIcon("ErrorOutline"))
    @JvmStatic fun folderOpenIcon(): StandInImageVector = StandInImageVector.of(standin.plainIcon("FolderOpen"))
    @JvmStatic fun getCreateNewFolderIcon(): StandInImageVector = StandInImageVector.of(standin.plainIcon("CreateNewFolder"))
    @JvmStatic fun getAttachFileIcon(): StandInImageVector = StandInImageVector.of(standin.plainIcon("AttachFile"))
    @JvmStatic fun workspaceFilesIcon(): StandInImageVector = StandInImageVector.of(standin.plainIcon("Folder"))
    @JvmStatic fun filesIcon(): StandInImageVector = StandInImageVector.of(standin.plainIcon("Description"))
    @JvmStatic fun saveIcon(): StandInImageVector = StandInImageVector.of(standin.plainIcon("Save"))

    /** Sets a Boolean state (menus, dialogs, busy flags). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun setFlag(state: Any?, value: Boolean) {
        (state as androidx.compose.runtime.MutableState<Any?>).value = value
    }

    @JvmStatic fun setMenuVisible(state: Any?, visible: Boolean) = setFlag(state, visible)

    /** The composer token of a skill: `$name`. */
    @JvmStatic fun dollarPrefixedSymbol(skill: app.remote.domain.RemoteSkill): String = "$" + skill.name

    /** The composer token of a plugin: `$name`. */
    @JvmStatic fun dollarPrefixedName(plugin: Any?): String = "$" + pluginName(plugin)

    private fun pluginName(plugin: Any?): String? = plugin?.javaClass?.getField("name")?.get(plugin) as String?

    /** Runs Java app content (a Function2/3 taking the stand-in composer) in the current composition. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun javaContent(block: Any, scope: Any? = null) {
        val adapter = ContentAdapter(block)
        if (scope == null) (adapter as (Composer, Int) -> Unit)(currentComposer, 0)
        else (adapter as (Any?, Composer, Int) -> Unit)(scope, currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun run0(f: Any?) { (f as? Function0<Any?>)?.invoke() }

    // -- the local chat pane (mode "chat") --

    @JvmStatic fun ChatPane(viewModel: ChatViewModel, running: Boolean, onDismiss: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { ChatPaneContent(viewModel, running, onDismiss) }

    @JvmStatic fun ConversationContent(viewModel: ChatViewModel, running: Boolean, onDismiss: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { ChatPaneContent(viewModel, running, onDismiss) }

    @Composable
    private fun ChatPaneContent(viewModel: ChatViewModel, running: Boolean, @Suppress("UNUSED_PARAMETER") onDismiss: Any?) {
        val ui by viewModel.uiState.collectAsState()
        val conversation = ui.conversation
        val queue = remember { StandInState(false, structuralEqualityPolicy<Any?>()) }
        val steering = remember { StandInState(false, structuralEqualityPolicy<Any?>()) }
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(14.dp)) {
                items(conversation?.messages.orEmpty(), key = { it.id }) { message ->
                    Column(Modifier.padding(vertical = 6.dp)) {
                        Text(message.role, style = MaterialTheme.typography.labelMedium)
                        Text(message.text)
                    }
                }
            }
            ui.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 14.dp)) }
            Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                OutlinedTextField(
                    value = conversation?.draft.orEmpty(),
                    onValueChange = { viewModel.setDraftText(it) },
                    modifier = Modifier.weight(1f).testTag("local-composer"),
                )
                if (running) {
                    TextButton(onClick = { viewModel.stopGeneration() }, modifier = Modifier.testTag("local-stop")) { Text("Stop") }
                }
                Button(
                    onClick = { app.ui.SendCallback(false, viewModel, queue, steering, 1).invoke() },
                    modifier = Modifier.testTag("local-send"),
                ) { Text("Send") }
            }
        }
    }

    // -- the remote hosts pane and thread list (mode "remote") --

    @JvmStatic fun ConnectionsPane(
        state: ThreadState, selectProject: Any?, onNewConnection: Any?, editConnection: Any?, updateDraft: Any?,
        onConnect: Any?, saveConnection: Any?, closeEditor: Any?, clearNotice: Any?, connectionStates: Map<*, *>,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) { ConnectionsContent(state, onNewConnection, editConnection, onConnect, clearNotice, connectionStates) }

    @JvmStatic fun ConnectionScreen(
        state: ThreadState, selectProject: Any?, onNewConnection: Any?, editConnection: Any?, updateDraft: Any?,
        onConnect: Any?, saveConnection: Any?, closeEditor: Any?, clearNotice: Any?, connectionStates: Map<*, *>,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) { ConnectionsContent(state, onNewConnection, editConnection, onConnect, clearNotice, connectionStates) }

    @Composable
    private fun ConnectionsContent(state: ThreadState, onNewConnection: Any?, editConnection: Any?, onConnect: Any?, clearNotice: Any?, connectionStates: Map<*, *>) {
        val menuState = remember { StandInState(null, structuralEqualityPolicy<Any?>()) }
        Scaffold(
            floatingActionButton = {
                ExtendedFloatingActionButton(onClick = { run0(onNewConnection) }, icon = { Icon(Icons.Filled.Add, null) }, text = { Text("Add host") })
            },
        ) { padding ->
            Column(Modifier.fillMaxSize()) {
                state.noticeMessage?.let { notice ->
                    Row(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(notice, Modifier.weight(1f))
                        TextButton(onClick = { run0(clearNotice) }) { Text("OK") }
                    }
                }
                Box(Modifier.weight(1f)) {
                    javaContent(
                        app.ui.HostListContent(state, onNewConnection as D2.Function0, connectionStates, onConnect as D2.Function1, editConnection as D2.Function1, menuState),
                        padding,
                    )
                }
            }
        }
    }

    /** The add-host prompt shown while no SSH host is saved. */
    @JvmStatic fun remoteHostSetupScreen(onAdd: Any?, composer: Any?, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center) {
            Text("No SSH hosts yet", style = MaterialTheme.typography.titleMedium)
            Button(onClick = { run0(onAdd) }, modifier = Modifier.padding(top = 12.dp)) { Text("Add host") }
        }
    }

    /** A saved host's card: tap connects, the pencil edits. */
    @JvmStatic fun ConnectionActionButton(
        connection: SavedConnection, active: Boolean, state: ConnectionState?, onClick: Any?, onEdit: Any?, onMenu: Any?,
        composer: Any?, changed: Int,
    ) = runComposable(composer) {
        Card(Modifier.fillMaxWidth().testTag("host-connect-" + connection.id).clickable { run0(onClick) }) {
            Row(Modifier.padding(16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(connection.name, style = MaterialTheme.typography.titleMedium)
                    Text(connection.username + "@" + connection.host, style = MaterialTheme.typography.bodySmall)
                    if (active || state == ConnectionState.CONNECTING) Text((state ?: ConnectionState.DISCONNECTED).name.lowercase(), style = MaterialTheme.typography.labelSmall)
                }
                IconButton(onClick = { run0(onEdit) }, modifier = Modifier.testTag("host-menu-" + connection.id)) { Icon(Icons.Filled.Create, "Edit") }
            }
        }
    }

    @JvmStatic fun ThreadList(threads: List<*>, connectionStates: LinkedHashMap<*, *>, onOpen: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { ThreadListContent(threads, connectionStates, onOpen) }

    @JvmStatic fun groupedSelectionList(threads: List<*>, connectionStates: LinkedHashMap<*, *>, onOpen: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { ThreadListContent(threads, connectionStates, onOpen) }

    /** The threads of each connected host, under its name; a row opens the thread (onOpen(connection, thread)). */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun ThreadListContent(threads: List<*>, connectionStates: LinkedHashMap<*, *>, onOpen: Any?) {
        val open = onOpen as Function2<Any?, Any?, Any?>
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
            for ((label, value) in connectionStates) {
                val host = value as ThreadState
                val connection = host.activeConnection ?: continue
                val rows = if (host.threads.isEmpty() && connectionStates.size == 1) threads.filterIsInstance<RemoteThread>() else host.threads
                item(key = "host-" + label) { Text(label.toString(), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(vertical = 8.dp)) }
                items(rows, key = { connection.id + "/" + it.id }) { thread ->
                    Text(
                        thread.title.ifBlank { thread.id },
                        Modifier.fillMaxWidth().clickable { open(connection, thread) }.padding(vertical = 10.dp),
                    )
                }
            }
        }
    }

    // -- small pieces --

    @JvmStatic fun TextLabel(text: String, composer: Any?, changed: Int) = runComposable(composer) {
        Text(text, style = MaterialTheme.typography.labelMedium)
    }

    /** The remote drawer's hint while no host is connected. */
    @JvmStatic fun Content(changed: Int, composer: Any?) = runComposable(composer) {
        Row(Modifier.padding(16.dp)) {
            Icon(Icons.Filled.Info, null)
            Text("Connect to an SSH host to see its Codex tasks", Modifier.padding(start = 8.dp))
        }
    }

    /** A deep link (codex session uri) opened on the root: the remote host's session, or the local chat. */
    @JvmStatic fun browserContent(navigator: NavigatorState, chat: ChatViewModel, uri: Uri, onHandled: Any?, composer: Any?, changed: Int) =
        runComposable(composer) {
            LaunchedEffect(uri) {
                val segments = uri.pathSegments
                if (segments.isNotEmpty()) navigator.selectConnection(segments[0])
                run0(onHandled)
            }
        }

    /** The skills market (mode "skills"): see app.skills.SkillsUi.SkillsScreen. */
    @JvmStatic fun content(sessions: LinkedHashMap<*, *>, selected: String?, connections: Map<*, *>, onSelect: Any?, onModeChange: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { app.skills.SkillsUi.SkillsContent(sessions, selected, connections, onSelect, onModeChange) }
}
