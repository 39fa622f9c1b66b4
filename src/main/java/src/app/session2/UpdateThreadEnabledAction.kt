/*
 * Sets a thread's enabled flag on the host, then swaps the thread the host returns into the local
 * list. On failure, the error is reported and the state is left unchanged.
 */
package app.session2

import app.phone.ThreadRepository
import app.threadlist.buildThreadEntries
import kotlinx.coroutines.flow.update

internal class UpdateThreadEnabledAction(private val viewModel: AppViewModel, private val api: ThreadRepository, private val thread: app.remote.domain.RemoteThread, private val enabled: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: AppViewModel, api: ThreadRepository, thread: app.remote.domain.RemoteThread, enabled: Boolean, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, api, thread, enabled)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val updated = runCatching { api.setThreadEnabled(thread.id, enabled) }.getOrElse { error -> viewModel.reportError(error); return }
        // Matching uses the returned id, and entries are rebuilt from the new list with the
        // previous entry ids. If no thread matches, the list keeps its contents but the entries
        // are still rebuilt.
        viewModel._state.update { current -> val threads = current.threads.map { if (it.id == updated.id) updated else it }; current.copy(threads = threads, threadEntries = buildThreadEntries(threads, current.threadEntries.map { it.id })) }
    }
}
