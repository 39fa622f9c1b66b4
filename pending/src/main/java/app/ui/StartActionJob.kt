package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// java-jobs: the feedback-send job that ModelSelectAction (kind 0) launches: submitFeedback with the feedback client
// (a suspend (description, diagnostics) -> receipt, held by Java as a plain Function3 with the Continuation last).
internal class StartActionJob(
    private val send: Function3<Any?, Any?, Any?, Any?>,
    private val description: MutableState<String>,
    private val diagnostics: MutableState<String?>,
    private val receipt: MutableState<String?>,
    private val submitError: MutableState<Boolean>,
    private val submitting: MutableState<Boolean>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitFeedback(
        { text, details -> suspendCoroutineUninterceptedOrReturn<String> { cont -> send.invoke(text, details, cont) } },
        description, diagnostics, receipt, submitError, submitting,
    )
}
