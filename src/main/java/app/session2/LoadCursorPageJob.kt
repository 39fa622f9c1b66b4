package app.session2

import app.phone.ThreadRepository
import app.phone.parseItem
import app.remote.domain.ThreadState
import app.remote.domain.TimelineItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * Loads the page of older history of thread [threadId] before [cursor] (`thread/turns/list`, the backwards cursor
 * thread/resume handed out) and puts its items in front of the timeline; the next older cursor replaces [cursor],
 * which is remembered so that a server handing it back again stops the paging (TaskAction's history sync).
 */
class LoadCursorPageJob(
    private val repository: ThreadRepository,
    @Suppress("unused") private val started: ThreadState,
    private val cursor: String,
    private val threadId: String,
    private val navigator: NavigatorState,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ThreadRepository, started: ThreadState, cursor: String, threadId: String,
        c: kotlin.coroutines.Continuation<*>?, navigator: NavigatorState) : this(repository, started, cursor, threadId, navigator)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = repository.request("thread/turns/list", buildJsonObject {
                put("threadId", threadId)
                put("cursor", cursor)
            })
            val older = ArrayList<TimelineItem>()
            for (element in result["data"] as? JsonArray ?: JsonArray(emptyList())) {
                val turn = element as? JsonObject ?: continue
                val turnId = turn.text("id")
                for (item in turn["items"] as? JsonArray ?: continue) parseItem(item as? JsonObject ?: continue, turnId)?.let { older.add(it) }
            }
            val next = result.text("backwardsCursor") ?: result.text("nextCursor")
            navigator.state.update { current ->
                if (current.selectedThreadId != threadId || current.olderHistoryCursor != cursor) current
                else {
                    val known = current.timeline.map { it.id }.toSet()
                    current.copy(timeline = older.filter { it.id !in known } + current.timeline, olderHistoryCursor = next,
                        hasOlderHistory = next != null, historyLoading = false, historyError = null,
                        seenHistoryCursors = current.seenHistoryCursors + cursor)
                }
            }
        } catch (e: CancellationException) {
            navigator.state.update { if (it.selectedThreadId == threadId) it.copy(historyLoading = false) else it }
            throw e
        } catch (e: Exception) {
            navigator.state.update {
                if (it.selectedThreadId == threadId) it.copy(historyLoading = false, historyError = navigator.describeError(e)) else it
            }
        }
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
}
