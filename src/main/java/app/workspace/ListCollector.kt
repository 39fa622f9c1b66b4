package app.workspace

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.artifact.HistoryScrollAnchor
import app.artifact.TimelinePresentationItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the timeline's first visible item (key and index, as app.ui.ChatStateProvider kind 5 gives it) while older
 * history loads, and keeps [chatState]'s scroll anchor on that item and its offset, so that the list can be put back
 * where the user was once the items above have been added. [ui] is the collector's kind; 3 is the only one.
 */
class ListCollector(
    private val canScrollForward: LazyListState,
    private val visibleThreadIds: List<TimelinePresentationItem>,
    private val chatState: MutableState<HistoryScrollAnchor?>,
    private val ui: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(ui == 3) { "No list collector of kind $ui" }
        val key = when (value) {
            is o2.i_2 -> value.a
            is Pair<*, *> -> value.first
            else -> null
        } ?: return
        if (visibleThreadIds.none { it.item.id == key }) return
        val info = canScrollForward.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key } ?: return
        chatState.value = HistoryScrollAnchor(key as String, info.offset)
    }
}
