/*
 * Permanently deletes a remote thread by sending a thread/delete request with its id. On success
 * it removes the thread from both the active and archived lists, shows a notice and refreshes the
 * threads. Any failure goes to reportError.
 */
package app.session2

import app.remote.domain.RemoteThread
import app.phone.ConnectionHandle
import com.codex.remote.R
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ThreadDeleteJob(
    private val viewModel: AppViewModel,
    private val repository: ConnectionHandle,
    private val thread: RemoteThread
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: AppViewModel, repository: ConnectionHandle, thread: RemoteThread, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, repository, thread)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // 请求永久删除线程
        runCatching {
            repository.request(
                "thread/delete",
                buildJsonObject { put("threadId", thread.id) }
            )
        }.onSuccess {
            // 服务端确认后移除本地线程并提示成功
            viewModel.state.update { current ->
                current.copy(
                    threads = current.threads.filterNot { it.id == thread.id },
                    notice = Strings.get(R.string.task_deleted, "任务已永久删除")
                )
            }
            // The thread is filtered out of the archived list by id as well, so it disappears from
            // there whether or not it was archived.
            viewModel.state.update { it.copy(archivedThreads = it.archivedThreads.filterNot { t -> t.id == thread.id }) } // tasks: 10
            viewModel.refreshThreads(true) // tasks: 10
        }.onFailure { error ->
            viewModel.reportError(error)
        }
    }
}
