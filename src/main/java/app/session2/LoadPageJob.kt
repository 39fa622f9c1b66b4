package app.session2

import app.phone.ThreadRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Reads thread [threadId] again from the server (thread/resume) and merges its items and paging into the state while
 * it is still the open one; with no thread open it lists the threads again.
 */
class LoadPageJob(
    private val repository: ThreadRepository,
    private val threadId: String?,
    private val navigator: NavigatorState,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ThreadRepository, threadId: String?, c: kotlin.coroutines.Continuation<*>?, navigator: NavigatorState) :
        this(repository, threadId, navigator)

    override suspend fun invoke(scope: CoroutineScope) {
        if (threadId == null) {
            navigator.refreshThreads(true)
            return
        }
        navigator.state.update { if (it.selectedThreadId == threadId) it.copy(loading = true) else it }
        try {
            val fetched = repository.fetchItems(threadId, navigator.state.value.cwd)
            navigator.state.update {
                if (it.selectedThreadId == threadId) applySession(it, fetched, true).copy(loading = false) else it
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            navigator.state.update { if (it.selectedThreadId == threadId) it.copy(loading = false) else it }
            navigator.reportError(e)
        }
    }
}
