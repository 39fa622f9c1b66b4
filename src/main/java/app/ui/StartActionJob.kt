package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * java-core-ui: the "feedback-send" job ModelSelectAction (kind 0) launches: [submitFeedback] with the feedback
 * client the caller holds as a lowered Function3 (description, diagnostics, continuation) -> receipt.
 */
internal class StartActionJob(
    private val feedbackClient: Any?,
    private val description: MutableState<String>,
    private val diagnostics: MutableState<String?>,
    private val submittedReceipt: MutableState<String?>,
    private val submitError: MutableState<Boolean>,
    private val submitting: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(feedbackClient: Any?, description: Any?, diagnostics: Any?, submittedReceipt: Any?, submitError: Any?, submitting: Any?, c: kotlin.coroutines.Continuation<*>?) :
        this(feedbackClient, description as MutableState<String>, diagnostics as MutableState<String?>, submittedReceipt as MutableState<String?>,
            submitError as MutableState<Boolean>, submitting as MutableState<Boolean>)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val client = feedbackClient as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
        submitFeedback({ text, diag -> suspendCoroutineUninterceptedOrReturn<String> { c -> client.invoke(text, diag, c) } },
            description, diagnostics, submittedReceipt, submitError, submitting)
    }
}
