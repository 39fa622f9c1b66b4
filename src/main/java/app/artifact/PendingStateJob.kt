/*
 * Forwards changed values of the list state to a SessionEventHandler, which also gets the list
 * state and uiState. It does this only when both boolean flags are true, the list cannot scroll
 * forward, no anchor is set and the thread is idle.
 */
package app.artifact

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.remote.domain.ThreadState
import app.session.SessionEventHandler
import app.ui.ChatStateProvider
import kotlinx.coroutines.flow.distinctUntilChanged

internal class PendingStateJob(
    private val thread: Boolean,
    private val activeStyle: Boolean,
    private val style: ThreadState,
    private val canScrollForward: MutableState<Boolean>,
    private val visibleThreadIds: MutableState<HistoryScrollAnchor?>,
    private val scroll: LazyListState,
    private val uiState: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        if (!thread || !activeStyle) return
        // Any one of these conditions ends the job at once.
        if (canScrollForward.value || visibleThreadIds.value != null || style.busy) return
        snapshotFlow(ChatStateProvider(s.LazyListState(scroll), 3))
            .distinctUntilChanged()
            .collect(SessionEventHandler(6, scroll, uiState))
    }
}
