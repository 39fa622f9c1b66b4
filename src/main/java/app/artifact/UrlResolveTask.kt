/*
 * Calls repo.b with the request's thread id and then onSuccess; neither runs without a thread id.
 */
package app.artifact

import G.P3_2
import app.remote.domain.ThreadState

class UrlResolveTask(private val request: ThreadState, private val repo: P3_2, private val onSuccess: () -> Unit) {
    suspend operator fun invoke() {
        val threadId = request.threadId ?: return
        repo.b(threadId)
        onSuccess()
    }
}
