package app.remote.logic

import app.remote.domain.RemoteThread
import app.remote.domain.ThreadState

/**
 * [state] after thread [threadId]'s turn [turnId] started ([running]) or finished, at [elapsedNow]
 * (SystemClock.elapsedRealtime) and [wallNow] (epoch ms): the thread's row in the lists becomes active or idle and
 * moves to now; the open thread (or any, when [threadId] is null) gets the turn's running state and, when the turn
 * failed, its [error] with the further details [message]. The R8 names of this function are M2.o_2.q0 and
 * RuntimeSetupUtils.updateThreadState.
 */
fun applyTurnState(
    state: ThreadState,
    threadId: String?,
    turnId: String?,
    running: Boolean,
    elapsedNow: Long,
    wallNow: Long,
    message: String?,
    error: String?,
): ThreadState {
    val status = if (running) "active" else "idle"
    fun touched(threads: List<RemoteThread>): List<RemoteThread> = threads.map {
        if (it.id == threadId) RemoteThread(it.id, it.title, it.cwd, wallNow, status, it.isPinned) else it
    }
    var next = if (threadId == null) state else state.copy(threads = touched(state.threads), searchResults = touched(state.searchResults))
    if (threadId == null || threadId == state.selectedThreadId) {
        next = if (running) {
            next.copy(
                turnRunning = true,
                activeTurnId = turnId ?: state.activeTurnId,
                turnStartTime = if (state.turnRunning && state.turnStartTime != 0L) state.turnStartTime else elapsedNow,
            )
        } else {
            val failure = error?.let { e -> message?.takeIf { it.isNotBlank() }?.let { "$e\n$it" } ?: e }
            next.copy(
                turnRunning = false,
                activeTurnId = null,
                interrupting = false,
                errorMessage = failure ?: state.errorMessage,
                errorDismissed = if (failure != null) false else state.errorDismissed,
            )
        }
    }
    return next
}
