/*
 * Jumps the list, without animation, to the index just past the ranges, one step further for
 * reverseLayout and one more for a hidden lead. It then re-enables user scrolling and calls
 * onScrolled.
 */
package app.artifact

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.remote.domain.ThreadState
import app.remote.domain.TimelineKind

internal class SpanRefreshJob(
    private val isScrollInProgress: Boolean,
    private val itemsInts: List<TimelinePresentationItem>,
    private val reverseLayout: Boolean,
    private val itemSpacing: ThreadState,
    private val modifierTail: LazyListState,
    private val ranges: ArrayList<*>,
    private val userScrollEnabled: (Boolean) -> Unit,
    private val onScrolled: () -> Unit,
    private val isProgrammaticScroll: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        if (isScrollInProgress || itemsInts.isEmpty()) return
        // A last entry whose item or kind is null also counts as not AGENT.
        val hasHiddenLead = itemSpacing.checkKind && itemsInts.lastOrNull()?.item?.kind != TimelineKind.AGENT
        isProgrammaticScroll.value = true
        try {
            // Example: 10 ranges with reverseLayout and a hidden lead give index 12.
            modifierTail.scrollToIndex(
                index = ranges.size + (if (reverseLayout) 1 else 0) + (if (hasHiddenLead) 1 else 0),
                animate = false,
            )
            userScrollEnabled(true)
            onScrolled()
        } finally {
            isProgrammaticScroll.value = false
        }
    }
}
