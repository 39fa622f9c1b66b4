package app.codeb.setup

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import app.activity.ResultLauncher
import app.chat.ApiProvider
import app.remote.domain.ConnectionPlatform
import app.remote.domain.ConnectionState
import app.remote.domain.SavedConnection
import app.remote.domain.SecretKind
import app.remote.domain.ThreadState
import app.session2.NavigatorState
import app.ui.ToolCheckJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kt-ui-rest: Local CodeB's runtime actions (RuntimeSetupUtils.handleRuntimeAction / applyRuntimeSelection, R8 name
// of the first M2.o_2.o), worked out from their callers (ActionDispatcher, AuthorizeConnectTask, AuthorizeAndConnect,
// SetupContinuation, ToolCheckJob) and the runtime classes (RuntimeManager, LocalRuntimeLauncher, the "phone-work"
// preferences that WorkspaceSetupCoroutine and AnimatedModeContent read).

/**
 * The "check", "install" or "connect" button of the Local CodeB screen. [runtime] is "embedded" or "termux",
 * [access] "standard" or "root", [version] the last status output; [termuxMissing] becomes true when Termux is not
 * installed; [busy] holds the running action (null when idle), [result] its output or error and [needsAuthorization]
 * whether Termux refused the command (allow-external-apps). Termux without the RUN_COMMAND permission: the action
 * waits in [pendingAction] while [launcher] asks for it (SetupContinuation runs it when granted). "connect" installs
 * when needed, then saves the selection and connects the local session ([navigator]) to the provider.
 */
@Suppress("UNCHECKED_CAST")
fun handleRuntimeAction(
    context: Context, launcher: ResultLauncher?, runtime: MutableState<*>, access: MutableState<*>, version: MutableState<*>,
    apiProvider: ApiProvider, prefs: SharedPreferences, navigator: NavigatorState, providerId: String,
    termuxMissing: MutableState<*>, hasConfig: MutableState<*>, activeSessionKey: MutableState<*>, threadState: State<*>,
    scope: CoroutineScope, busy: MutableState<*>, result: MutableState<*>, pendingAction: MutableState<*>,
    needsAuthorization: MutableState<*>, action: String,
) {
    if (busy.value != null && busy.value != "authorize") return
    if (runtime.value != "embedded") {
        if (context.packageManager.getLaunchIntentForPackage("com.termux") == null) {
            (termuxMissing as MutableState<Boolean>).value = true
            return
        }
        if (ContextCompat.checkSelfPermission(context, "com.termux.permission.RUN_COMMAND") != PackageManager.PERMISSION_GRANTED) {
            (pendingAction as MutableState<String?>).value = action
            launcher?.launch("com.termux.permission.RUN_COMMAND")
            return
        }
    }
    (pendingAction as MutableState<String?>).value = null
    val doInstall = action != "check"
    scope.launch {
        ToolCheckJob(
            doInstall, context, action == "connect",
            busy as MutableState<String?>, result as MutableState<String>, runtime as MutableState<String?>,
            access as MutableState<String?>, version as MutableState<String?>, needsAuthorization as MutableState<Boolean>,
            apiProvider, prefs, navigator, providerId,
            activeSessionKey as MutableState<String?>, threadState as State<ThreadState>, hasConfig as MutableState<Boolean>,
        )
    }
}

/**
 * Keeps the checked runtime as Local CodeB's choice ("phone-work": runtime, access, provider, configured) and
 * connects the local session ([navigator], under the key [activeSessionKey] "local-[embedded-]standard|root") to
 * the provider, unless it is already connected to it.
 */
@Suppress("UNCHECKED_CAST")
fun applyRuntimeSelection(
    apiProvider: ApiProvider, prefs: SharedPreferences, navigator: NavigatorState, providerId: String,
    runtime: MutableState<*>, access: MutableState<*>, activeSessionKey: MutableState<*>, threadState: State<*>,
    hasConfig: MutableState<*>,
) {
    val runtimeName = (runtime.value as String?) ?: "termux"
    val accessName = (access.value as String?) ?: "standard"
    val provider = apiProvider.id ?: providerId
    prefs.edit().putString("runtime", runtimeName).putString("access", accessName).putString("provider", provider)
        .putBoolean("configured", true).apply()
    (hasConfig as MutableState<Boolean>).value = true
    val prefix = if (runtimeName == "embedded") "embedded-" else ""
    (activeSessionKey as MutableState<String?>).value = "local-" + prefix + accessName
    val id = "phone-" + prefix + accessName
    val current = threadState.value as ThreadState?
    if (current != null && current.connection?.id == id && current.connection?.localProviderId == provider &&
        current.connectionState != ConnectionState.DISCONNECTED) return
    val label = RuntimeSetupUtils.text(2131296484, "Local CodeB") + if (accessName == "root") " \u00b7 Root" else ""
    navigator.connect(
        SavedConnection(id, label, "localhost", 22, accessName, SecretKind.PASSWORD, "", "", "", "",
            ConnectionPlatform.AUTO, System.currentTimeMillis(), accessName, runtimeName, provider)
    )
}

// java-screens2: the "check" / "install" SetupContinuation starts once Termux's RUN_COMMAND permission is granted
// (the same check handleRuntimeAction runs, without keeping the selection).
@Suppress("UNCHECKED_CAST")
fun launchRuntimeSetup(
    scope: CoroutineScope, context: Context, busy: MutableState<*>, result: MutableState<*>, runtime: MutableState<*>,
    access: MutableState<*>, version: MutableState<*>, needsAuthorization: MutableState<*>, apiProvider: ApiProvider,
    prefs: SharedPreferences, navigator: NavigatorState, providerId: String, activeSessionKey: MutableState<*>,
    threadState: State<*>, hasConfig: MutableState<*>, doInstall: Boolean,
) {
    scope.launch {
        ToolCheckJob(
            doInstall, context, false,
            busy as MutableState<String?>, result as MutableState<String>, runtime as MutableState<String?>,
            access as MutableState<String?>, version as MutableState<String?>, needsAuthorization as MutableState<Boolean>,
            apiProvider, prefs, navigator, providerId,
            activeSessionKey as MutableState<String?>, threadState as State<ThreadState>, hasConfig as MutableState<Boolean>,
        )
    }
}
