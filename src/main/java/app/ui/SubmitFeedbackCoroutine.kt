/*
 * Sends the feedback through feedbackClient and stores either the returned receipt or an error
 * flag, clearing submitting at the end in every case.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.codex.remote.R
import java.util.concurrent.CancellationException

internal suspend fun submitFeedback(
    feedbackClient: suspend (String, String) -> String,
    description: MutableState<String>,
    diagnostics: MutableState<String?>,
    submittedReceipt: MutableState<String?>,
    submitError: MutableState<Boolean>,
    submitting: MutableState<Boolean>
) {
    try {
        val receipt = feedbackClient(
            description.value.trim().ifEmpty {
                StringResources.getString(R.string.feedback_default_description, "App malfunction")
            }, diagnostics.value!!
        )
        submittedReceipt.value = receipt
    } catch (cause: Exception) {
        // Cancellation is rethrown, so it is neither logged nor flagged as a submit error.
        if (cause is CancellationException) throw cause
        ErrorLog.ofThrowable("feedback_submit", cause)
        submitError.value = true
    } finally {
        submitting.value = false
    }
}
