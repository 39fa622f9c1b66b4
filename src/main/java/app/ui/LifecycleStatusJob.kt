/*
 * Clears the setup status and detail, then picks one of two paths by runtime mode. For the
 * "embedded" runtime it turns probing off and returns. Otherwise, if pollTermux is set, it runs a
 * TermuxPermissionPoller every time the lifecycle reaches STARTED.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleStatusJob(
    private val lifecycleOwner: LifecycleOwner,
    private val setupStatus: MutableState<String>,
    private val setupDetail: MutableState<String>,
    private val runtimeMode: MutableState<String>,
    private val probing: MutableState<Boolean>,
    private val pollTermux: MutableState<Boolean>,
    private val context: Context,
    private val termuxInstalled: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        setupStatus.value = ""
        setupDetail.value = ""
        // On this path probing is cleared here, because no poller will run to clear it.
        if (runtimeMode.value == "embedded") {
            probing.value = false
            return
        }
        if (pollTermux.value) {
            val lifecycle = lifecycleOwner.lifecycle
            val poller = TermuxPermissionPoller(context, probing, termuxInstalled, setupStatus)
            // repeatOnLifecycle suspends until the lifecycle is destroyed. It cancels the poller
            // on stop and starts a new one on each return to STARTED.
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { poller() }
            }
        }
    }
}
