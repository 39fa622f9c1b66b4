package app.session2

import app.phone.ThreadRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sends the remote task's feedback to the app-server (`feedback/upload`): a classification, the user's text, the thread. */
class SubmitFeedbackContinuation(
    private val viewModel: AppViewModel,
    private val client: ThreadRepository,
    private val classification: String,
    private val reason: String,
    private val threadId: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AppViewModel, client: ThreadRepository, classification: String, reason: String, threadId: String?, c: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, client, classification, reason, threadId)

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            client.request(
                "feedback/upload",
                buildJsonObject {
                    put("classification", classification)
                    if (reason.isNotBlank()) put("reason", reason)
                    if (threadId != null) put("threadId", threadId)
                    put("includeLogs", false)
                },
            )
        }.onFailure { e -> viewModel.reportError(e) }
    }
}
