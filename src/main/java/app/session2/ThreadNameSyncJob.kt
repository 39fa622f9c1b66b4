/*
 * Renames a remote thread on the server with a thread/name/set request. On success it writes the
 * new name into the matching thread in the shared state and recomputes accounts from the renamed
 * list. On failure it reports the error and leaves the state as it was.
 */
package app.session2

import app.remote.domain.RemoteThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.phone.ThreadRepository

class ThreadNameSyncJob(
    private val client: ThreadRepository,
    private val thread: RemoteThread,
    private val name: String,
    private val v: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This extra constructor ignores the continuation argument and delegates to the primary one.
     */
    constructor(client: ThreadRepository, thread: RemoteThread, name: String, c: kotlin.coroutines.Continuation<*>?, v: AppViewModel) : this(client, thread, name, v)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val threadId = thread.id
            client.request(
                "thread/name/set",
                buildJsonObject {
                    put("threadId", threadId)
                    put("name", name)
                },
            )
        }.onSuccess {
            v.threadState.update { state ->
                val threadId = thread.id
                // Only the thread with a matching id gets the new name; the others pass through
                // unchanged.
                val threads = state.threads.map { if (it.id == threadId) app.remote.domain.RemoteThread(it.id, name, it.cwd, it.updatedAt, it.status, it.isPinned) else it }
                state.copy(threads = threads, accounts = M2.o_2.c0(threads, state.accounts.map { it.key }))
            }
        }.onFailure { e ->
            v.reportError(e)
        }
    }
}
