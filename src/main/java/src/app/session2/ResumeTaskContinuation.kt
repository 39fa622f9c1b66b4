package app.session2

import app.phone.ThreadRepository
import app.threadlist.buildThreadEntries
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Restores an archived thread ("Restore task"): `thread/unarchive`, then the thread moves from the archived list back
 * into the thread list (the reverse of [ArchiveThreadAction]).
 */
internal class ResumeTaskContinuation(private val viewModel: AppViewModel, private val api: ThreadRepository, private val thread: app.remote.domain.RemoteThread) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: AppViewModel, api: ThreadRepository, thread: app.remote.domain.RemoteThread, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, api, thread)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        runCatching {
            api.request("thread/unarchive", JsonObject(mutableMapOf("threadId" to JsonPrimitive(thread.id))))
        }.onFailure { error -> viewModel.reportError(error); return }
        viewModel._state.update { current ->
            val threads = (listOf(thread) + current.threads)
                .distinctBy { it.id }
                .sortedWith(compareByDescending { it.updatedAt })
            current.copy(
                threads = threads,
                threadEntries = buildThreadEntries(threads, current.threadEntries.map { it.id }),
                archivedThreads = current.archivedThreads.filterNot { it.id == thread.id }
            )
        }
        viewModel.refreshThreads(true) // tasks: 10 -- the projects' thread lists from the host again
    }
}
