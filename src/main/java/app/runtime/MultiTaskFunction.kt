package app.runtime

import app.chat.LocalConversation
import app.chat.LocalMessage
import app.chat.copy
import app.phone.SteeringConfirmationException
import app.remote.domain.ApprovalRequest
import app.remote.domain.FailedSend
import app.remote.domain.ThreadState
import app.session2.SessionHelpers

/**
 * A state change that carries one value: kind 8 the answered approval [value] leaves the remote state, kind 9 the
 * message of a failed steer ([value], a SteeringConfirmationException) is kept to send again, kind 10 the message
 * [value] is queued on a local conversation.
 */
class MultiTaskFunction(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        8 -> (value as ApprovalRequest).let { SessionHelpers.withoutPendingRequest(state as ThreadState, it.originalId, it.requestId) }
        9 -> (state as ThreadState).copy(failedSend = FailedSend(java.util.UUID.randomUUID().toString(), (value as SteeringConfirmationException).message))
        10 -> (state as LocalConversation).let { it.copy(queuedMessages = it.queuedMessages + (value as LocalMessage)) }
        else -> state
    }
}
