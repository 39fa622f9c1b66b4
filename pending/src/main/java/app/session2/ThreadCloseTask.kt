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
) {
    suspend fun run() {
        try {
            try {
                // Wait for work still running on this thread before closing it
                store.threadJobs[threadId]?.join()
                store.activeThreads.remove(threadId)
                store.updateThread(threadId, ThreadStateUpdate(13))
                
                transport.closeThread(threadId, sessionId)
                store.updateThread(threadId, ThreadStateUpdate(14))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                if (e is SteeringConfirmationException) {
                    store.updateThread(threadId, MultiTaskFunction(9, e))
                }
                store.showError(e)
            }
        } finally {
            store.updateThread(threadId, ThreadStateUpdate(15))
            store.refreshThreads()
        }
    }
}
