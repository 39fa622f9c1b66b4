/*
 * While the thread is busy and a scroll anchor is set, sends each changed value derived from the
 * list state to a ListCollector that also gets the list state, the presentation items and the
 * anchor state.
 */
package app.artifact

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.remote.domain.ThreadState
import app.ui.ChatStateProvider
import app.workspace.ListCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ListActionJob(
    private val callback: ThreadState,
    private val callbackOwner: MutableState<HistoryScrollAnchor?>,
    private val component: LazyListState,
    private val reverseLayout: List<TimelinePresentationItem>,
) {
    suspend fun invokeSuspend() {
        // Either check failing ends the job before any collection starts.
        if (!callback.busy) return
        if (callbackOwner.value == null) return

        snapshotFlow(ChatStateProvider(s.LazyListState(component), 5))
            .distinctUntilChanged()
            .collect(
                ListCollector(
                    canScrollForward = component,
                    visibleThreadIds = reverseLayout,
                    chatState = callbackOwner,
                    ui = 3,
                ),
            )
    }
}
