package app.codeb.setup

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.chat.ApiProvider
import standin.runComposable

/**
 * Local CodeB (mode "work"): the top bar, the Responses providers to run the local runtime with (local-model-<id>)
 * and the setup entry. RuntimeSetupUtils.RuntimeSetupScreen (src) hands on to [RuntimeSetupScreen].
 */
object RuntimeSetupScreens {
    @JvmStatic
    fun RuntimeSetupScreen(
        providers: Any?, selected: String?, onContinue: Any?, onUpdateRuntime: Any?, toolbar: Any?, topBar: Any?,
        topBarActive: Boolean, target: String?, access: String?, onLinkHandled: Any?, composer: Any?, changed: Int,
    ) = runComposable(composer) {
        val drawer = rememberDrawerState(DrawerValue.Closed)
        val scope = rememberCoroutineScope()
        // The drawer's items (toolbar: the root's drawer content) behind the home menu, as on the chat screen.
        ModalNavigationDrawer(drawerContent = { ModalDrawerSheet { (toolbar as androidx.compose.runtime.internal.ComposableLambda).invoke(currentComposer, 0) } }, drawerState = drawer) {
            Column(Modifier.fillMaxSize()) {
                IconButton(onClick = { scope.launch { drawer.open() } }, modifier = Modifier.testTag("home-menu")) { Icon(Icons.Filled.Menu, "Menu") }
                Content(providers as List<*>, selected, onContinue, onUpdateRuntime, target, onLinkHandled)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run0(f: Any?) { (f as? Function0<Any?>)?.invoke() }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Content(providers: List<*>, selected: String?, onContinue: Any?, onUpdateRuntime: Any?, target: String?, onLinkHandled: Any?) {
        if (target != null) androidx.compose.runtime.LaunchedEffect(target) { run0(onLinkHandled) }
        Column(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
                Text("Local CodeB", style = MaterialTheme.typography.titleLarge)
                val chosenId = LocalProviders(providers, selected)
                TermuxSetup(providers.filterIsInstance<ApiProvider>().firstOrNull { it.id == chosenId })
                TermuxAuthorize()
                RuntimeDownload()
                // runtime: phone control for the chosen provider, and the way to enable its accessibility service.
                val chosen = providers.filterIsInstance<ApiProvider>().firstOrNull { it.id == selected }
                app.artifact.PendingSectionsUi.PhoneControlSection(chosen, chosen?.selectedModel, chosen?.effort, currentComposer, 0)
                PrepareAndEnter(chosenId, onContinue)
            }
        }
    }

    // runtime2: the Responses providers Local CodeB can run with (only those): a provider row chooses it (NewConversationLambda
    // kind 4: "phone-work" provider), its models local-model-<id> choose the model (ModelSelectAction kind 1:
    // "model:<provider>", switched on the session when its Codex lists it). Returns the chosen provider's id.
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun LocalProviders(providers: List<*>, selected: String?): String? {
        val context = androidx.compose.ui.platform.LocalContext.current
        val navigator: app.session2.NavigatorState = androidx.lifecycle.viewmodel.compose.viewModel()
        val prefs = context.getSharedPreferences("phone-work", android.content.Context.MODE_PRIVATE)
        val responses = providers.filterIsInstance<ApiProvider>().filter { it.enabled && it.protocol == app.chat.ApiFlavor.RESPONSES }
        val providerId = androidx.compose.runtime.remember { state<String?>(prefs.getString("provider", selected)) }
        val chosen = responses.firstOrNull { it.id == providerId.value } ?: responses.firstOrNull()
        val model = androidx.compose.runtime.remember(chosen) { state<String?>(chosen?.let { prefs.getString("model:" + it.id, it.selectedModel) }) }
        val page = androidx.compose.runtime.remember { state("provider") }
        val pending = androidx.compose.runtime.remember { state<Any?>(null) }
        val thread = state<Any?>(navigator.uiState.value)
        for (provider in responses) {
            OutlinedButton(onClick = { app.chat.NewConversationLambda(provider, prefs, providerId as J.c0_2<Any?>, page as J.c0_2<Any?>, 4).a() },
                modifier = Modifier.fillMaxWidth().testTag("local-provider-" + provider.id)) {
                Text(provider.name + if (provider.id == chosen?.id) " ✓" else "")
            }
        }
        for (item in chosen?.models.orEmpty()) {
            OutlinedButton(onClick = {
                app.ui.ModelSelectAction(item, prefs, chosen, navigator, model as J.MutableState, thread as J.MutableState, pending as J.MutableState).a()
            }, modifier = Modifier.fillMaxWidth().testTag("local-model-" + item.id)) {
                Text(item.id + if (item.id == model.value) " ✓" else "")
            }
        }
        return chosen?.id
    }

    // runtime2: Termux's setup steps: "1 · Install Termux" (LinkAction kind 4, Termux's package page), "Copy command and
    // open Termux" (SettingsAction kind 2), "Check environment" (handleRuntimeAction "check": the status command in
    // Termux through ToolCheckJob), with the check's output or error; when Termux is missing, the app's "Termux is required".
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun TermuxSetup(provider: ApiProvider?) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = rememberCoroutineScope()
        val navigator: app.session2.NavigatorState = androidx.lifecycle.viewmodel.compose.viewModel()
        val prefs = context.getSharedPreferences("phone-work", android.content.Context.MODE_PRIVATE)
        val launchFailed = androidx.compose.runtime.remember { state(false) }
        val runtime = androidx.compose.runtime.remember { state<String?>(prefs.getString("runtime", "termux")) }
        val access = androidx.compose.runtime.remember { state<String?>(prefs.getString("access", "standard")) }
        val version = androidx.compose.runtime.remember { state<String?>(null) }
        val termuxMissing = androidx.compose.runtime.remember { state(false) }
        val hasConfig = androidx.compose.runtime.remember { state(prefs.getBoolean("configured", false)) }
        val sessionKey = androidx.compose.runtime.remember { state<String?>(null) }
        val busy = androidx.compose.runtime.remember { state<String?>(null) }
        val result = androidx.compose.runtime.remember { state("") }
        val pendingAction = androidx.compose.runtime.remember { state<String?>(null) }
        val needsAuthorization = androidx.compose.runtime.remember { state(false) }
        val thread = state<Any?>(navigator.uiState.value)
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
            val action = pendingAction.value
            if (granted && action != null && provider != null) check(context, null, runtime, access, version, provider, prefs, navigator, termuxMissing, hasConfig, sessionKey, thread, scope, busy, result, pendingAction, needsAuthorization, action)
        }
        OutlinedButton(onClick = { app.ui.LinkAction(context, 4).a() }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("termux-install")) {
            Text(text(2131296616, "1 · Install Termux"))
        }
        OutlinedButton(onClick = { app.ui.SettingsAction(context, launchFailed, 2).invoke() }, modifier = Modifier.fillMaxWidth().testTag("termux-copy-command")) {
            Text(text(2131296561, "Copy command and open Termux"))
        }
        if (provider != null) OutlinedButton(
            onClick = { check(context, app.activity.ResultLauncher(launcher), runtime, access, version, provider, prefs, navigator, termuxMissing, hasConfig, sessionKey, thread, scope, busy, result, pendingAction, needsAuthorization, "check") },
            enabled = busy.value == null, modifier = Modifier.fillMaxWidth().testTag("local-check"),
        ) { Text(text(2131296564, "Check environment")) }
        if (termuxMissing.value || launchFailed.value) Text(context.getString(com.codex.remote.R.string.android_setup_termux_required), color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("termux-missing"))
        if (result.value.isNotEmpty()) Text(result.value, modifier = Modifier.testTag("local-check-result"))
    }

    private fun check(
        context: android.content.Context, launcher: app.activity.ResultLauncher?, runtime: androidx.compose.runtime.MutableState<*>,
        access: androidx.compose.runtime.MutableState<*>, version: androidx.compose.runtime.MutableState<*>, provider: ApiProvider,
        prefs: android.content.SharedPreferences, navigator: app.session2.NavigatorState, termuxMissing: androidx.compose.runtime.MutableState<*>,
        hasConfig: androidx.compose.runtime.MutableState<*>, sessionKey: androidx.compose.runtime.MutableState<*>, thread: androidx.compose.runtime.State<*>,
        scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<*>, result: androidx.compose.runtime.MutableState<*>,
        pendingAction: androidx.compose.runtime.MutableState<*>, needsAuthorization: androidx.compose.runtime.MutableState<*>, action: String,
    ) = handleRuntimeAction(context, launcher, runtime, access, version, provider, prefs, navigator, provider.id, termuxMissing, hasConfig,
        sessionKey, thread, scope, busy, result, pendingAction, needsAuthorization, action)

    // runtime2: "Prepare and enter": the Local CodeB connection of the chosen runtime and access ("phone-work"
    // preferences, as applyRuntimeSelection names it) with the selected provider, connected by the app's view model
    // through BrowserScreen.checkTermuxSetup (Termux first asks for RUN_COMMAND; RunCommandPermissionHandler connects
    // once granted), then the mode navigator that onContinue holds shows the session as the remote workspace.
    @Composable
    private fun PrepareAndEnter(selected: String?, onContinue: Any?) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val navigator: app.session2.NavigatorState = androidx.lifecycle.viewmodel.compose.viewModel()
        val message = androidx.compose.runtime.remember { state("") }
        val prefs = context.getSharedPreferences("phone-work", android.content.Context.MODE_PRIVATE)
        val runtime = prefs.getString("runtime", "termux")!!
        val access = prefs.getString("access", "standard")!!
        val prefix = if (runtime == "embedded") "embedded-" else ""
        val connection = app.remote.domain.SavedConnection(
            "phone-" + prefix + access, text(2131296484, "Local CodeB") + if (access == "root") " \u00b7 Root" else "", "localhost", 22,
            access, app.remote.domain.SecretKind.PASSWORD, "", "", "", "", app.remote.domain.ConnectionPlatform.AUTO,
            System.currentTimeMillis(), access, runtime, prefs.getString("provider", selected),
        )
        val enter = { (onContinue as? app.ui.SettingSelectAction)?.callback?.k("remote") }
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { granted ->
            app.ui.RunCommandPermissionHandler(navigator, connection, false, false, message as J.c0_2<Any?>).k(granted)
            if (granted) enter()
        }
        Button(onClick = {
            app.settings.ui.BrowserScreen.checkTermuxSetup(connection, false, false, context, app.activity.ResultLauncher(launcher), message, navigator)
            if (message.value.isEmpty() && androidx.core.content.ContextCompat.checkSelfPermission(context, "com.termux.permission.RUN_COMMAND") == android.content.pm.PackageManager.PERMISSION_GRANTED || runtime == "embedded") enter()
        }, modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("local-work-settings")) { Text(text(2131296606, "Prepare and enter")) }
        if (message.value.isNotEmpty()) Text(message.value, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("local-work-message"))
    }

    // runtime: the embedded runtime package's download (fileDownloadAction: manifest, package with resume, SHA-256
    // and signer checked, then the system installer), its progress and the app's message when it fails.
    @Composable
    private fun RuntimeDownload() {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = rememberCoroutineScope()
        val loading = androidx.compose.runtime.remember { state(false) }
        val failed = androidx.compose.runtime.remember { state(false) }
        val progress = androidx.compose.runtime.remember { state(0f) }
        val message = androidx.compose.runtime.remember { state("") }
        val release = androidx.compose.runtime.remember { state<app.runtime.RuntimeRelease?>(null) }
        val source = androidx.compose.runtime.remember { state("website") }
        val pending = androidx.compose.runtime.remember { state<java.io.File?>(null) }
        OutlinedButton(
            onClick = { scope.launch { app.ui.fileDownloadAction(context, loading, failed, progress, message, release, source, {}, pending) } },
            enabled = !loading.value, modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("runtime-download"),
        ) { Text(text(2131296565, "Download runtime")) }
        if (loading.value) androidx.compose.material3.LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth())
        if (message.value.isNotEmpty()) Text(message.value, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("runtime-download-message"))
    }

    // runtime: "Authorize Termux directory": the user picks Termux's home in the system picker and TermuxPropertiesWriter
    // sets allow-external-apps=true there (run as AuthorizeAndConnect runs it); a failure shows its message.
    @Composable
    private fun TermuxAuthorize() {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = rememberCoroutineScope()
        val message = androidx.compose.runtime.remember { state("") }
        val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree()) { uri ->
            if (uri != null) scope.launch {
                message.value = try {
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                            app.runtime.TermuxPropertiesWriter(context, uri, null).invoke(standin.StandInScope.of(this), standin.StandInContinuation.of(c))
                        }
                    }
                    ""
                } catch (e: Exception) {
                    e.message ?: ""
                }
            }
        }
        OutlinedButton(
            onClick = { launcher.launch(android.provider.DocumentsContract.buildTreeDocumentUri("com.termux.documents", "/data/data/com.termux/files/home")) },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag("termux-authorize"),
        ) { Text(text(2131296593, "Authorize Termux directory")) }
        if (message.value.isNotEmpty()) Text(message.value, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("termux-authorize-message"))
    }

    // The app's Java reads these states under its own state names (runtime.MutableState ...): the stand-in state serves all.
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = standin.StandInState(value, androidx.compose.runtime.structuralEqualityPolicy<T>()) as androidx.compose.runtime.MutableState<T>

    private fun text(id: Int, fallback: String) = RuntimeSetupUtils.text(id, fallback)
}
