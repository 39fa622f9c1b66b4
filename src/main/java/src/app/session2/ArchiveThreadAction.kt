/*
 * Archives one remote thread on the host, then mirrors the change in the shared view-model state.
 * The host request goes first. Only when it succeeds is the state rewritten in a single update
 * that moves the thread from the active list to the archived list, after which the thread lists
 * are reloaded. A failed request is reported through the view model and leaves the state
 * untouched.
 */
package app.session2

import app.phone.ThreadRepository
import app.threadlist.buildThreadEntries
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Fits wherever a suspend (CoroutineScope) -> Unit block is expected; the scope-taking invoke
 * ignores its scope and forwards to the operator invoke.
 */
internal class ArchiveThreadAction(private val viewModel: AppViewModel, private val api: ThreadRepository, private val thread: app.remote.domain.RemoteThread) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, so this builds the same action as the primary
     * constructor.
     */
    constructor(viewModel: AppViewModel, api: ThreadRepository, thread: app.remote.domain.RemoteThread, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, api, thread)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        runCatching {
            api.request("thread/archive", JsonObject(mutableMapOf("threadId" to JsonPrimitive(thread.id))))
        }.onFailure { error -> viewModel.reportError(error); return }
        viewModel._state.update { current ->
            val remaining = current.threads.filterNot { it.id == thread.id }
            // Entries are rebuilt from the remaining threads, with the previous entry ids passed
            // in their old order.
            val entries = buildThreadEntries(remaining, current.threadEntries.map { it.id })
            // Keep the selected entry while it still exists, otherwise fall back to the first one
            val selectedEntryId = current.selectedEntryId?.takeIf { id -> entries.any { it.id == id } } ?: entries.firstOrNull()?.id
            // The open thread's details are dropped when that thread is the one archived
            val wasSelected = current.selectedThreadId == thread.id
            current.copy(
                threads = remaining,
                threadEntries = entries,
                selectedEntryId = selectedEntryId,
                selectedThreadId = if (wasSelected) null else current.selectedThreadId,
                goal = if (wasSelected) null else current.goal,
                goalBusy = if (wasSelected) false else current.goalBusy,
                goalError = if (wasSelected) null else current.goalError,
                threadItems = if (wasSelected) emptyList() else current.threadItems,
                threadItemsCursor = if (wasSelected) null else current.threadItemsCursor,
                threadItemsLoading = if (wasSelected) false else current.threadItemsLoading,
                threadItemsHasMore = if (wasSelected) false else current.threadItemsHasMore,
                threadDetail = if (wasSelected) null else current.threadDetail,
                threadItemStates = if (wasSelected) emptyMap() else current.threadItemStates,
                tokenUsage = if (wasSelected) null else current.tokenUsage,
                threadStatus = if (wasSelected) null else current.threadStatus
            ).copy(
                archivedThreads = (listOf(thread) + current.archivedThreads)
                    .distinctBy { it.id }
                    .sortedWith(compareByDescending { it.updatedAt })
            )
        }
        // Reached only on the success path, after the local state already reflects the archive.
        viewModel.refreshThreads(true) // tasks: 10 -- the projects' thread lists from the host again
    }
}
