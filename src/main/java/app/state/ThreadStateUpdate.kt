package app.state

import app.remote.domain.ThreadState

/**
 * A fixed change of the remote state: kind 13 a thread request (rename, answer) is being sent, kind 14 it succeeded
 * (no error shown), kinds 11 and 15 it is over.
 */
class ThreadStateUpdate(private val kind: Int) : (ThreadState) -> ThreadState {
    override fun invoke(state: ThreadState): ThreadState = when (kind) {
        13 -> state.copy(submitting = true)
        14 -> state.copy(errorMessage = null)
        11, 15 -> state.copy(submitting = false)
        else -> state
    }
}
