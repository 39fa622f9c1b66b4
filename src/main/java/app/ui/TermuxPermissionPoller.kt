/*
 * Checks whether Termux is installed and has been granted the run-command permission. When both
 * hold, it runs the runtime setup and stores the returned text in setupStatus. After each check,
 * probing is cleared and the loop waits five seconds. It checks again only while setupStatus still
 * begins with one of three stage prefixes.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import app.runtime.RuntimeManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay

internal class TermuxPermissionPoller(
    private val context: Context,
    private val probing: MutableState<Boolean>,
    private val termuxInstalled: MutableState<Boolean>,
    private val setupStatus: MutableState<String>,
) {
    suspend operator fun invoke() {
        // Keep polling while the runtime setup still reports an unfinished stage
        while (true) {
            checkTermux()
            probing.value = false
            delay(5_000L)
            // Suppose setupStatus is "Stage: packages 2/5" after the wait: the loop runs another
            // check. Any other text ends the loop, including the empty string stored after a
            // failed setup. If Termux is absent, setupStatus is not touched, so the loop continues
            // only if it already held a stage prefix.
            if (!setupStatus.value.startsWith("Stage: preparing") &&
                !setupStatus.value.startsWith("Stage: packages") &&
                !setupStatus.value.startsWith("Stage: runtime")
            ) {
                break
            }
        }
    }

    private suspend fun checkTermux() {
        probing.value = true
        // getPackageInfo throws when the package is missing, and runCatching turns that into
        // false.
        termuxInstalled.value = runCatching { context.packageManager.getPackageInfo("com.termux", 0) }.isSuccess
        if (termuxInstalled.value && M2.o_2.E(context, "com.termux.permission.RUN_COMMAND") == PackageManager.PERMISSION_GRANTED) {
            setupStatus.value = try {
                RuntimeManager.instance.runSetup(context, false, false, true)
            } catch (e: Exception) {
                // Cancellation is rethrown so the poller stops when its coroutine is cancelled. A
                // timeout is treated like any other setup failure.
                if (e is CancellationException && e !is TimeoutCancellationException) {
                    throw e
                }
                ""
            }
        }
    }
}
