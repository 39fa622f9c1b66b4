package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.activity.ResultLauncher
import app.chat.ApiProvider
import app.runtime.TermuxPropertiesWriter
import app.codeb.setup.RuntimeSetupUtils
import app.remote.domain.ThreadState
import app.session2.NavigatorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AuthorizeAndConnect(
    ctx: Context, uri: Uri, status: MutableState<String?>, connected: MutableState<Boolean>,
    launcher: ResultLauncher, gwUrl: MutableState<String>, gwToken: MutableState<String>, gwModel: MutableState<String>,
    apiProvider: ApiProvider, prefs: SharedPreferences, sessionStore: NavigatorState, provider: String,
    showGatewaySettings: MutableState<Boolean>, hasConfig: MutableState<Boolean>, activeSessionKey: MutableState<String?>,
    threadState: MutableState<ThreadState>, scope: CoroutineScope, runtimeMessage: MutableState<String?>, runtimeMode: MutableState<String?>,
) {
    status.value = "authorize"
    try {
        withContext(Dispatchers.IO) { (TermuxPropertiesWriter(ctx, uri, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
        connected.value = false
        RuntimeSetupUtils.handleRuntimeAction(ctx, launcher, gwUrl, gwToken, gwModel, apiProvider, prefs, sessionStore, provider, showGatewaySettings, hasConfig, activeSessionKey, threadState, scope, status, runtimeMessage, runtimeMode, connected, "connect")
    } catch (e: Exception) {
        runtimeMessage.value = e.message ?: ""
    } finally {
        if (status.value == "authorize") status.value = null
    }
}
