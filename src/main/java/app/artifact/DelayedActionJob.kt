/*
 * Feeds changes of the list state to a SelectionCollector holding the loginPassword callback, but
 * only while the thread is visible and idle, has nothing pending and has no scroll anchor waiting.
 */
package app.artifact

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.remote.domain.ThreadState
import app.ui.ChatStateProvider
import app.workspace.SelectionCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DelayedActionJob(
    private val onWarmOpen: ThreadState,
    private val pendingCollapsedKeys: MutableState<HistoryScrollAnchor?>,
    private val preservedIdentities: LazyListState,
    private val loginPassword: () -> Unit,
) {
    suspend fun invokeSuspend() {
        if (!onWarmOpen.visible || onWarmOpen.busy || onWarmOpen.pending != null || pendingCollapsedKeys.value != null) {
            return
        }

        // distinctUntilChanged passes on only new values, and collect suspends until the coroutine
        // is cancelled.
        snapshotFlow(ChatStateProvider(s.LazyListState(preservedIdentities), 4))
            .distinctUntilChanged()
            .collect(SelectionCollector(2, loginPassword))
    }
}
