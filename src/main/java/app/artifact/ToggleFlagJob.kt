/*
 * While instructions is set, the thread is idle and no anchor is waiting, this does one of two
 * things. If isFlagSet is already true, it reports false through chatState. Otherwise it sends
 * changed list-state values to a SessionEventHandler holding chatState and method.
 */
package app.artifact

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.remote.domain.ThreadState
import app.session.SessionEventHandler
import app.ui.ChatStateProvider
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ToggleFlagJob(
    private val instructions: Boolean,
    private val callback: ThreadState,
    private val chatState: (Boolean) -> Unit,
    private val scrollAnchor: MutableState<HistoryScrollAnchor?>,
    private val isFlagSet: MutableState<Boolean>,
    private val component: LazyListState,
    private val method: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        if (!instructions) return
        if (scrollAnchor.value != null || callback.busy) return
        // A set flag only reports false and skips collection entirely.
        if (isFlagSet.value) {
            chatState(false)
            return
        }
        snapshotFlow(ChatStateProvider(s.LazyListState(component), 2))
            .distinctUntilChanged()
            .collect(SessionEventHandler(5, chatState, method))
    }
}
