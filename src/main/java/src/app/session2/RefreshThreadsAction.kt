/*
 * Reloads the current thread through the chat view model, then runs its refresh steps. It does
 * nothing when there is no current thread or while isRefreshing is set. Loading runs on the IO
 * dispatcher, the result replaces currentThread, and then refreshAll and applyRefresh run in that
 * order. Any Exception along the way goes to reportError.
 */
package app.session2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshThreadsAction(private val viewModel: ChatViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, c: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val state = viewModel.state
        val thread = state.value.currentThread ?: return
        if (state.value.isRefreshing) return
        try {
            val loaded = withContext(Dispatchers.IO) { viewModel.loadThreads(thread) }
            viewModel.updateState { it.copy(currentThread = loaded) }
            viewModel.refreshAll()
            viewModel.applyRefresh()
        } catch (exception: Exception) {
            viewModel.reportError(exception)
        }
    }
}
