/*
 * Wraps one queue-delete request as a suspend function that can be launched with a coroutine scope
 * or called directly.
 */
package app.session2

import app.phone.ThreadRepository
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Deletes a queued submission on the server, then refreshes the queue; any failure goes to the queue's error handler. */
class QueueDeleteTask(
    private val client: ThreadRepository,
    private val threadId: String,
    private val queueSubmissionId: String,
    private val queue: NavigatorState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Accepts and discards the continuation argument, building the same task as the primary
     * constructor.
     */
    constructor(client: ThreadRepository, threadId: String, queueSubmissionId: String, c: kotlin.coroutines.Continuation<*>?, queue: NavigatorState) : this(client, threadId, queueSubmissionId, queue)
    /**
     * The scope is unused, so both entry points run the same request.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        runCatching {
            client.request(
                "thread/queue/delete", buildJsonObject {
                    put("threadId", threadId)
                    put("queuedSubmissionId", queueSubmissionId)
                })
            // Runs only after the request returns without throwing, and a refresh failure also
            // reaches onError.
            queue.refresh()
        }.onFailure(queue::onError)
    }
}
