/*
 * Restores a saved scroll anchor once the thread is idle. It finds the first presentation item
 * built from the anchored source item, scrolls straight to it, and then clears the anchor.
 */
package app.artifact

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.remote.domain.ThreadState

internal class SelectionUpdateJob(
    private val callback: ThreadState,
    private val itemsInts: ArrayList<TimelinePresentationItem>,
    private val reverseLayout: Boolean,
    private val userScrollEnabled: (Boolean) -> Unit,
    private val threadId: LazyListState,
    private val screen: MutableState<HistoryScrollAnchor?>,
    private val isProgrammaticScroll: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        val anchor = screen.value ?: return
        if (callback.busy) return

        val visibleIndex = itemsInts.indexOfFirst { presentationItem ->
            anchor.itemId in presentationItem.sourceItemIds
        }
        if (visibleIndex < 0) {
            screen.value = null
            return
        }

        isProgrammaticScroll.value = true
        userScrollEnabled(false)
        try {
            // Example: visibleIndex 3 with reverseLayout gives index 4, and itemOffset 20 gives
            // scrollOffset -20.
            threadId.scrollToItem(
                index = visibleIndex + if (reverseLayout) 1 else 0,
                scrollOffset = -anchor.itemOffset,
            )
        } finally {
            // Cleared even if scrolling throws, in which case the anchor below stays set.
            isProgrammaticScroll.value = false
        }
        screen.value = null
    }
}
