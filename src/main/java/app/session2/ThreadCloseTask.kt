/*
 * Closes one thread on the connection after any job still running for it has finished, and records
 * the thread's state in the store before and after the close call. Cancellation is rethrown. Other
 * exceptions are shown, and a SteeringConfirmationException is also written into the thread's
 * state first. Whatever happens, a final thread update is written and the thread list refreshed.
 */
package app.session2

import app.phone.ConnectionHandle
import app.phone.SteeringConfirmationException
import app.runtime.MultiTaskFunction
import app.state.ThreadStateUpdate
import java.util.concurrent.CancellationException

class ThreadCloseTask(
    private val transport: ConnectionHandle,
    private val threadId: String,
    private val sessionId: String,
    private val store: NavigatorState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(transport: ConnectionHandle, threadId: String, sessionId: String, c: kotlin.coroutines.Continuation<*>?, store: NavigatorState) : this(transport, threadId, sessionId, store)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        try {
            try {
                // Wait for work still running on this thread before closing it
                store.threadJobs[threadId]?.join()
                // The thread leaves the active set before the close request, so it is no longer
                // tracked even if closing fails.
                store.activeThreads.remove(threadId)
                store.updateThread(threadId, ThreadStateUpdate(13))
                
                transport.closeThread(threadId, sessionId)
                store.updateThread(threadId, ThreadStateUpdate(14))
            } catch (e: Exception) {
                // Rethrowing keeps cancellation propagating, and the finally block still runs.
                if (e is CancellationException) throw e
                if (e is SteeringConfirmationException) {
                    store.updateThread(threadId, MultiTaskFunction(9, e))
                }
                store.showError(e)
            }
        } finally {
            // This runs on success, on a shown error and on cancellation alike.
            store.updateThread(threadId, ThreadStateUpdate(15))
            store.refreshThreads()
        }
    }
}
