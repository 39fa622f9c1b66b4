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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import kotlinx.coroutines.flow.update
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.remote.domain.ConnectionState
import app.remote.domain.RemoteThread
import app.remote.domain.SavedConnection
import app.remote.domain.ThreadState
import app.session2.ChatViewModel
import app.session2.NavigatorState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import standin.ContentAdapter
import standin.StandInImageVector
import standin.StandInState
import standin.runComposable

/**
 * The settings screens' helpers the first commit calls as static members of BrowserScreen.
 * kt-ui-skills: the skills-market members (listItemsSuspend, setLoading, refreshStatus).
 */
object BrowserScreen {
    /**
     * skills: re-reads the skills [server]'s host has (NavigatorState.installedSkills) into [installed] (the installer
     * and remover name it by the decompiled name `error`) and sets [loaded] once read (`busy`). A failure is thrown to
     * the caller, which shows it as its status.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun listItemsSuspend(server: NavigatorState?, loaded: MutableState<*>, installed: MutableState<*>) {
        val entries = (server ?: error("Not connected")).installedSkills()
        (installed as MutableState<Any?>).value = entries.map { json.JsonElement.of(it) }
        (loaded as MutableState<Any?>).value = true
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

    @JvmStatic fun ChatPane(viewModel: ChatViewModel, workspace: Boolean, onAddProvider: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { ChatPaneContent(viewModel, workspace, onAddProvider) }

    @JvmStatic fun ConversationContent(viewModel: ChatViewModel, workspace: Boolean, onAddProvider: Any?, composer: Any?, changed: Int) =
        runComposable(composer) { ChatPaneContent(viewModel, workspace, onAddProvider) }

    /**
     * The local chat: the open conversation's messages, then the first-commit composer (app.ui.ChatScreen: steer/queue
     * toggles, attachments, draft, attach menu, model picker, stop/send). [workspace]: the conversation works in a
     * project folder (the attach menu's workspace items); [onAddProvider] opens the provider editor when none is chosen.
     */
    @Composable
    private fun ChatPaneContent(viewModel: ChatViewModel, workspace: Boolean, onAddProvider: Any?) {
        val uiHolder = remember(viewModel) { StandInState(viewModel.uiState.value, structuralEqualityPolicy<Any?>()) }
        LaunchedEffect(viewModel) { viewModel.uiState.collect { uiHolder.value = it } }
        val ui = uiHolder.value as app.session2.ChatUiState
        val steering = remember { StandInState(false, structuralEqualityPolicy<Any?>()) }
        val sent = remember { StandInState(false, structuralEqualityPolicy<Any?>()) }
        val openedAttachment = remember { StandInState(null, structuralEqualityPolicy<Any?>()) }
        val attachMenu = remember { StandInState(false, structuralEqualityPolicy<Any?>()) }
        val workspaceRequest = remember { StandInState(false, structuralEqualityPolicy<Any?>()) }
        val modelMenu = remember { StandInState(false, structuralEqualityPolicy<Any?>()) }
        val files = androidx.activity.compose.rememberLauncherForActivityResult(
            InputUnwrapping(androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments()),
        ) { uris -> if (uris.isNotEmpty()) viewModel.attachUris(uris) }
        val media = androidx.activity.compose.rememberLauncherForActivityResult(
            InputUnwrapping(androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(4)),
        ) { uris -> if (uris.isNotEmpty()) viewModel.attachUris(uris) }
        val filesLauncher = remember(files) { c.i_2(files) }
        val mediaLauncher = remember(media) { c.i_2(media) }
        val provider = ui.providers.firstOrNull { it.id == ui.selectedProviderId && it.enabled }
        val conversation = ui.conversation
        // chat3: the first copy's message rows (app.ui.ListItemContent): each message with the text its reply view
        // reports as shown (replies; a reply's copy button appears once all of it is shown).
        val context = androidx.compose.ui.platform.LocalContext.current
        val replies = remember { standin.StandInStateMap<String, String>() }
        val messages = conversation?.messages.orEmpty()
        val rows = ArrayList(messages.map { o2.i_2(it, replies[it.id]) })
        val row = app.ui.ListItemContent(rows, context, openedAttachment, messages, viewModel, sent, uiHolder, replies)
        // The newest message comes into view as it is added.
        val listState = androidx.compose.foundation.lazy.rememberLazyListState()
        LaunchedEffect(conversation?.id, messages.size) { if (messages.isNotEmpty()) listState.scrollToItem(messages.lastIndex) }
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), listState, contentPadding = PaddingValues(14.dp)) {
                items(rows.size, key = { messages[it].id }) { index ->
                    @Suppress("UNCHECKED_CAST")
                    (standin.Slots.items(row) as (Any?, Any?, Composer, Int) -> Unit)(this, index, currentComposer, 0)
                }
            }
            ui.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 14.dp)) }
            // chat3: one card per queued message (the first copy's ContentLambda kind 3: steer it in now, or remove it).
            for (queued in conversation?.queuedMessages.orEmpty()) {
                androidx.compose.material3.Surface(
                    Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
                    shape = MaterialTheme.shapes.medium, tonalElevation = 2.dp,
                ) { javaContent(app.ui.ContentLambda(viewModel, queued, uiHolder, 3)) }
            }
            javaContent(
                app.ui.ChatScreen(
                    conversation?.draft.orEmpty(), viewModel, uiHolder, steering, openedAttachment, sent, provider,
                    attachMenu, filesLauncher, mediaLauncher, workspace, workspaceRequest,
                    functions.Action { run0(onAddProvider); kotlin.Unit }, modelMenu,
                ),
            )
        }
    }

    /** A real picker contract fed the inputs the app passes under stand-in names (e.k_2 for PickVisualMediaRequest). */
    private class InputUnwrapping<I, O>(private val real: androidx.activity.result.contract.ActivityResultContract<I, O>) :
        androidx.activity.result.contract.ActivityResultContract<Any?, O>() {
        @Suppress("UNCHECKED_CAST")
        override fun createIntent(context: android.content.Context, input: Any?): android.content.Intent =
            real.createIntent(context, standin.StandInValue.unwrap(input) as I)

        override fun parseResult(resultCode: Int, intent: android.content.Intent?): O = real.parseResult(resultCode, intent)
    }

    // -- the remote hosts pane and thread list (mode "remote") --

    @JvmStatic fun ConnectionsPane(
        state: ThreadState, selectProject: Any?, onNewConnection: Any?, editConnection: Any?, updateDraft: Any?,
        onConnect: Any?, saveConnection: Any?, closeEditor: Any?, clearNotice: Any?, connectionStates: Map<*, *>,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        if (state.showConnectionForm) HostEditor(state, saveConnection, closeEditor)
        else Column {
            HostKeyDialog(state, onConnect)
            ConnectionsContent(state, onNewConnection, editConnection, onConnect, clearNotice, connectionStates)
        }
    }

    @JvmStatic fun ConnectionScreen(
        state: ThreadState, selectProject: Any?, onNewConnection: Any?, editConnection: Any?, updateDraft: Any?,
        onConnect: Any?, saveConnection: Any?, closeEditor: Any?, clearNotice: Any?, connectionStates: Map<*, *>,
        composer: Any?, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        if (state.showConnectionForm) HostEditor(state, saveConnection, closeEditor)
        else Column {
            HostKeyDialog(state, onConnect)
            ConnectionsContent(state, onNewConnection, editConnection, onConnect, clearNotice, connectionStates)
        }
    }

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

    /** The SSH host form (HostEditorContent's labels): name, host, port, user, password or key, pinned fingerprint. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun HostEditor(state: ThreadState, saveConnection: Any?, closeEditor: Any?) {
        if (!state.showConnectionForm) return
        val editing = state.savedConnection
        var draft by remember(editing?.id) {
            mutableStateOf(editing?.let { app.remote.domain.ConnectionDraft.of(it, null) } ?: app.remote.domain.ConnectionDraft())
        }
        val save = { connect: Boolean -> (saveConnection as Function2<Any?, Any?, Any?>).invoke(draft, connect); Unit }
        run {
            Card(Modifier.fillMaxWidth().padding(16.dp)) {
                Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                    Text(if (editing == null) "Add SSH host" else "Edit SSH host", style = MaterialTheme.typography.titleMedium)
                    @Composable fun field(tag: String, label: String, value: String, secret: Boolean = false, update: (String) -> Unit) =
                        OutlinedTextField(value, update, Modifier.fillMaxWidth().testTag(tag), label = { Text(label) },
                            singleLine = tag != "host-private-key",
                            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None)
                    field("host-name", "Display name", draft.name) { draft = draft.copy(name = it) }
                    field("host-address", "Host", draft.host) { draft = draft.copy(host = it) }
                    field("host-port", "Port", draft.port) { draft = draft.copy(port = it) }
                    field("host-user", "Username", draft.username) { draft = draft.copy(username = it) }
                    Row {
                        for (kind in app.remote.domain.SecretKind.values()) {
                            FilterChip(draft.authType == kind, { draft = draft.copy(authType = kind) },
                                { Text(if (kind == app.remote.domain.SecretKind.PASSWORD) "Password" else "Private key") },
                                Modifier.padding(end = 8.dp).testTag("host-auth-" + kind.name.lowercase()))
                        }
                    }
                    if (draft.authType == app.remote.domain.SecretKind.PASSWORD) {
                        field("host-password", "Password", draft.password, true) { draft = draft.copy(password = it) }
                    } else {
                        field("host-private-key", "Private key", draft.privateKey) { draft = draft.copy(privateKey = it) }
                        field("host-passphrase", "Key passphrase (optional)", draft.passphrase, true) { draft = draft.copy(passphrase = it) }
                    }
                    field("host-fingerprint", "Pinned fingerprint", draft.hostKeyFingerprint) { draft = draft.copy(hostKeyFingerprint = it) }
                    (state.connectionError ?: state.noticeMessage)?.let { Text(it, Modifier.testTag("host-error"), color = MaterialTheme.colorScheme.error) }
                    Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { run0(closeEditor) }, modifier = Modifier.testTag("host-cancel")) { Text("Cancel") }
                        TextButton(onClick = { save(false) }, enabled = !state.isConnecting, modifier = Modifier.testTag("host-save")) { Text("Save") }
                        Button(onClick = { save(true) }, enabled = !state.isConnecting, modifier = Modifier.testTag("host-save-connect")) { Text("Save & connect") }
                    }
                }
            }
        }
    }

    /** An unknown or changed host key: the fingerprint, then "Trust & connect" pins it and connects again. */
    @Composable
    private fun HostKeyDialog(state: ThreadState, onConnect: Any?) {
        HostKeyPrompt(state, (onConnect as? E2.h_2)?.b as? NavigatorState ?: return)
    }

    @Composable
    fun HostKeyPrompt(state: ThreadState, navigator: NavigatorState) {
        val fingerprint = state.hostKeyFingerprint ?: return
        val pinned = state.connection?.hostKeyFingerprint
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Column(Modifier.padding(16.dp)) {
                Text(if (pinned.isNullOrBlank()) "Unknown host key" else "Host key changed", style = MaterialTheme.typography.titleMedium)
                Text(
                    (if (pinned.isNullOrBlank()) "" else "The pinned key was $pinned.\n") + "The server's key is $fingerprint.",
                    Modifier.testTag("host-key-fingerprint"),
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { navigator.state.update { it.copy(hostKeyFingerprint = null) } }) { Text("Cancel") }
                    Button(onClick = { navigator.trustHostKey(fingerprint) }, Modifier.testTag("host-key-trust")) { Text("Trust & connect") }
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

    // ---- ui-browser2: Local CodeB's prepare step, the skills reload job, the provider editor's save and tests ----

    /**
     * "Prepare and enter" Local CodeB: connects [navigator] to the local [connection] (phone-[embedded-]standard|root)
     * unless [busy] or [locked]. A Termux runtime first needs Termux's RUN_COMMAND permission: [launcher] asks for it
     * and its result handler (RunCommandPermissionHandler) connects once granted; [message] holds why nothing happened.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun checkTermuxSetup(
        connection: SavedConnection?, busy: Boolean, locked: Boolean, context: android.content.Context,
        launcher: app.activity.ResultLauncher?, message: MutableState<*>, navigator: app.session2.AppViewModel?,
    ) {
        if (navigator == null || connection == null || busy || locked) return
        val permission = "com.termux.permission.RUN_COMMAND"
        if (connection.localAccess != null && connection.localRuntime == "termux" &&
            androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            if (launcher != null) launcher.launch(permission)
            else (message as MutableState<Any?>).value = app.codeb.setup.RuntimeSetupUtils.text(2131296419, "Allow Codeb to run commands in Termux first.")
            return
        }
        (message as MutableState<Any?>).value = ""
        navigator.connect(connection)
    }

    /** The skills screen's "prepare local" button (a function reference to the same step as [checkTermuxSetup]). */
    @JvmStatic
    fun prepareLocal(
        connection: SavedConnection?, busy: Boolean, locked: Boolean, context: android.content.Context,
        launcher: app.activity.ResultLauncher?, message: MutableState<*>, navigator: app.session2.AppViewModel?,
    ) = checkTermuxSetup(connection, busy, locked, context, launcher, message, navigator)

    /**
     * (Re)loads the skills screen: cancels the load held in [job] and starts a new one in [scope] that reads the cached
     * market [catalog] into [result] ([loading] meanwhile, [ready] once read, a failure in [error]) and refreshes the
     * installed skills and status of [navigator]'s host (app.ui.ResultLoadCoroutine).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun restartJob(
        scope: kotlinx.coroutines.CoroutineScope, job: MutableState<*>, loading: MutableState<*>, error: MutableState<*>,
        ready: MutableState<*>, catalog: api.SkillCatalog2, result: MutableState<*>, navigator: NavigatorState,
        target: MutableState<*>, detail: MutableState<*>,
    ) {
        (job.value as? kotlinx.coroutines.Job)?.cancel()
        val load = app.ui.ResultLoadCoroutine(
            loading as MutableState<Boolean>, error as MutableState<String>, ready as MutableState<Boolean>, catalog,
            result as MutableState<api.SkillCatalog?>, navigator, target as MutableState<String>, detail as MutableState<String>,
        )
        (job as MutableState<Any?>).value = scope.launch { load(this) }
    }

    /**
     * The provider editor's Save and Test buttons ("tests save the current configuration first"): saves the provider
     * typed into [name], [baseUrl], [apiKey] and [flavor] with the models [modelIds] (their settings from [configs],
     * the chosen one in [selectedModel]) over [saved] (ProviderSaveJob). Once saved, [savedId] holds its id, [apiKey] is
     * cleared and [selectionTouched] reset (ProviderChangeHandler); then the models [testIds] are tested, and when
     * [close] the editor closes ([onDone]). [unused] is a state of the editor this step does not touch.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun submit(
        viewModel: ChatViewModel, saved: app.chat.ApiProvider?, modelIds: List<*>, unused: MutableState<*>,
        name: MutableState<*>, baseUrl: MutableState<*>, apiKey: MutableState<*>, flavor: MutableState<*>, configs: Map<*, *>,
        selectedModel: MutableState<*>, selectionTouched: MutableState<*>, onDone: Any?, savedId: MutableState<*>,
        testIds: List<*>?, close: Boolean,
    ) {
        val models = ArrayList<app.chat.ApiModel>()
        for (id in modelIds) {
            val key = id.toString()
            models.add(
                configs[key] as app.chat.ApiModel?
                    ?: saved?.models?.firstOrNull { it.id == key }
                    ?: app.chat.ApiModel(key, emptyList<String>(), false, null as app.chat.ApiModelTest?),
            )
        }
        val selected = (selectedModel.value as String?) ?: saved?.selectedModel.orEmpty()
        val effort = if (saved != null && saved.selectedModel == selected) saved.effort.orEmpty() else ""
        val done = onDone as? functions.Action ?: functions.Action { run0(onDone); kotlin.Unit }
        val onSaved = app.ui.ProviderChangeHandler(
            testIds?.map { it.toString() }, viewModel, close, done,
            savedId as runtime.MutableState, apiKey as runtime.MutableState, selectionTouched as runtime.MutableState,
        )
        val job = app.session2.ProviderSaveJob(
            viewModel, (name.value as String?).orEmpty(), (baseUrl.value as String?).orEmpty(), selected, models,
            (apiKey.value as String?).orEmpty(), saved, onSaved, flavor.value as app.chat.ApiFlavor, effort,
        )
        viewModel.viewModelScope.launch { job.run() }
    }

    /** The editor's Save (submit with no tests, closing the editor). */
    @JvmStatic
    fun submitSettings(
        viewModel: ChatViewModel, saved: app.chat.ApiProvider?, modelIds: List<*>, unused: MutableState<*>,
        name: MutableState<*>, baseUrl: MutableState<*>, apiKey: MutableState<*>, flavor: MutableState<*>, configs: Map<*, *>,
        selectedModel: MutableState<*>, selectionTouched: MutableState<*>, onDone: Any?, savedId: MutableState<*>,
        testIds: List<*>?, close: Boolean,
    ) = submit(viewModel, saved, modelIds, unused, name, baseUrl, apiKey, flavor, configs, selectedModel, selectionTouched, onDone, savedId, testIds, close)
}
