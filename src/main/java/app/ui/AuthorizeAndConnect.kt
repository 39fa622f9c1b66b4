/*
 * Runs an authorize-then-connect sequence as a launchable job. The private function marks `status`
 * as "authorize" and writes Termux properties for `uri` on the IO dispatcher. It then clears
 * `connected` and passes every piece of state to `RuntimeSetupUtils.handleRuntimeAction` with the
 * "connect" action. The class stores the same arguments and forwards them from `invoke`, so a
 * caller can build the job now and launch it later.
 */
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
    // This is set first so that the `finally` block can tell whether a later step replaced it.
    status.value = "authorize"
    try {
        // The writer gets this coroutine's continuation. This step therefore either returns at
        // once or suspends until the writer resumes it. Either way it finishes before `connected`
        // is touched.
        withContext(Dispatchers.IO) { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> TermuxPropertiesWriter(ctx, uri, null).invoke(standin.StandInScope.of(this), standin.StandInContinuation.of(c)) } }
        // This line and the connect call run only if the write did not throw.
        connected.value = false
        // `status`, `connected`, `runtimeMessage` and `runtimeMode` are passed in as well, so this
        // call may overwrite any of them.
        RuntimeSetupUtils.handleRuntimeAction(ctx, launcher, gwUrl, gwToken, gwModel, apiProvider, prefs, sessionStore, provider, showGatewaySettings, hasConfig, activeSessionKey, threadState, scope, status, runtimeMessage, runtimeMode, connected, "connect")
    } catch (e: Exception) {
        // Any `Exception` thrown by either step is shown to the user here instead of propagating.
        // A null message becomes an empty string.
        runtimeMessage.value = e.message ?: ""
    } finally {
        // `status` is cleared only if it still reads "authorize". Any status set by
        // `handleRuntimeAction` is kept.
        if (status.value == "authorize") status.value = null
    }
}

// java-jobs: the job shape UriSelectedHandler constructs (the Continuation slot last).
internal class AuthorizeAndConnect(
    private val ctx: Context, private val uri: Uri, private val status: MutableState<String?>, private val connected: MutableState<Boolean>,
    private val launcher: ResultLauncher, private val gwUrl: MutableState<String>, private val gwToken: MutableState<String>,
    private val gwModel: MutableState<String>, private val apiProvider: ApiProvider, private val prefs: SharedPreferences,
    private val sessionStore: NavigatorState, private val provider: String, private val showGatewaySettings: MutableState<Boolean>,
    private val hasConfig: MutableState<Boolean>, private val activeSessionKey: MutableState<String?>,
    private val threadState: MutableState<ThreadState>, private val scope: CoroutineScope, private val runtimeMessage: MutableState<String?>,
    private val runtimeMode: MutableState<String?>, c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The `scope` parameter of `invoke` is not used. The constructor's `this.scope` is forwarded
     * instead, and the constructor's continuation argument is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = AuthorizeAndConnect(ctx, uri, status, connected, launcher, gwUrl, gwToken,
        gwModel, apiProvider, prefs, sessionStore, provider, showGatewaySettings, hasConfig, activeSessionKey, threadState, this.scope,
        runtimeMessage, runtimeMode)
}
