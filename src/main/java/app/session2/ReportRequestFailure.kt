/*
 * Sends the user's response to an approval request and records the outcome on the session, but
 * only while that repository is still the active connection, compared by identity.
 */
package app.session2

import app.events.RequestResolved
import app.phone.ThreadRepository
import app.remote.domain.ApprovalRequest
import app.runtime.MultiTaskFunction
import java.util.concurrent.CancellationException

internal class ReportRequestFailure(
    private val session: ThreadRepository,
    private val request: ApprovalRequest,
    private val id: String,
    private val params: Map<String, String>,
    private val runtime: AppViewModel,
    private val requestId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(session: ThreadRepository, request: ApprovalRequest, id: String, params: Map<String, String>, runtime: AppViewModel, requestId: String, c: kotlin.coroutines.Continuation<*>?) : this(session, request, id, params, runtime, requestId)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        try {
            session.sendResponse(request, id, params)
            if (runtime.activeConnection === session) {
                runtime.updateSessionById(requestId, MultiTaskFunction(8, request))
            }
        } catch (throwable: Exception) {
            // Cancellation is rethrown so it propagates instead of being reported as an error.
            if (throwable is CancellationException) throw throwable
            runtime.reportError(throwable)
        } finally {
            // Runs after success, failure or cancellation, so the request is marked resolved in
            // every case where the session is still active.
            if (runtime.activeConnection === session) {
                runtime.updateSessionById(requestId, RequestResolved(11))
            }
        }
    }
}
