/*
 * Checks or installs the runtime tool and reports the outcome through Compose state. `tool` marks
 * the operation while it runs, `result` receives the output, `version` copies it on success, and
 * `ready` flags failures that mention external app access. Embedded mode runs `ToolCheckUtils` on
 * IO; otherwise `RuntimeManager.helper.runSetup` is used. With `persist`, a successful run also
 * applies the runtime selection. The class captures every argument in a lambda at construction and
 * runs it when invoked.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.codex.remote.R
import app.chat.ApiProvider
import app.codeb.setup.RuntimeSetupUtils
import app.remote.domain.ThreadState
import app.runtime.RuntimeManager
import app.session2.NavigatorState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun ToolCheckJob(
    doInstall: Boolean, ctx: Context, persist: Boolean,
    tool: MutableState<String?>, result: MutableState<String>, mode: MutableState<String?>,
    strategy: MutableState<String?>, version: MutableState<String?>,
    ready: MutableState<Boolean>, apiProvider: ApiProvider, prefs: SharedPreferences,
    sessionStore: NavigatorState, provider: String,
    activeSessionKey: MutableState<String?>, threadState: State<ThreadState>, hasConfig: MutableState<Boolean>,
) {
    // This stays set while the work runs and is cleared in `finally`.
    tool.value = if (doInstall) "install" else "check"
    // Old output is cleared so it is not shown during the new run.
    result.value = ""
    try {
        result.value = if (mode.value == "embedded") {
            withContext(Dispatchers.IO) {
                app.runtime.ToolCheckUtils.runEmbedded(ctx)
            }
        } else {
            // The third argument is true only when the strategy is "root". The fourth is always
            // false.
            RuntimeManager.helper.runSetup(ctx, doInstall, strategy.value == "root", false)
        }
        // On success, `version` mirrors the output and `ready` is reset to false.
        version.value = result.value
        ready.value = false
        // The selection is applied only after a successful run, and only when `persist` is set.
        if (persist) {
            RuntimeSetupUtils.applyRuntimeSelection(
                apiProvider, prefs, sessionStore, provider,
                mode, strategy, activeSessionKey, threadState, hasConfig,
            )
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that it reaches the caller. A `TimeoutCancellationException`
        // is a subclass of it, but is treated as an ordinary failure and reported.
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        // When the exception has no message, the string resource is used, with the literal as its
        // fallback.
        result.value = e.message ?: StringUtils.resourceString(R.string.gw_test_allow_external, "Check Termux external-command access.")
        // On failure, `ready` becomes true only if the message mentions "allow-external-apps" or
        // "external apps", ignoring case.
        ready.value = result.value.contains("allow-external-apps", ignoreCase = true) ||
            result.value.contains("external apps", ignoreCase = true)
    } finally {
        // This runs after success, after failure and after a rethrown cancellation.
        tool.value = null
    }
}

// java-screens2: the job shape SetupContinuation constructs (the arguments of the function above, then the
// Continuation slot); it runs the check above when launched.
internal class ToolCheckJob private constructor(private val job: suspend () -> Unit) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(
        doInstall: Boolean, ctx: Context, persist: Boolean,
        tool: MutableState<String?>, result: MutableState<String>, mode: MutableState<String?>,
        strategy: MutableState<String?>, version: MutableState<String?>,
        ready: MutableState<Boolean>, apiProvider: ApiProvider, prefs: SharedPreferences,
        sessionStore: NavigatorState, provider: String,
        activeSessionKey: MutableState<String?>, threadState: State<ThreadState>, hasConfig: MutableState<Boolean>,
        c: kotlin.coroutines.Continuation<*>?,
    ) : this({
        // With sixteen arguments and no continuation, this resolves to the top-level suspend
        // function rather than to either constructor.
        ToolCheckJob(doInstall, ctx, persist, tool, result, mode, strategy, version, ready, apiProvider, prefs,
            sessionStore, provider, activeSessionKey, threadState, hasConfig)
    })
    /**
     * The `scope` argument is ignored, and the constructor's continuation was never kept.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = job()
}
