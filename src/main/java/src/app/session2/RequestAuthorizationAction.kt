/*
 * Requests an authorization URL from the host for a key and value, and records progress in the
 * view-model state. The in-progress flag is set and the old error is cleared first. On failure,
 * the view model's message for the error is stored and the flag is cleared.
 */
package app.session2

import app.localization.localizedString
import app.phone.ThreadRepository
import kotlinx.coroutines.flow.update

internal class RequestAuthorizationAction(private val viewModel: AppViewModel, private val api: ThreadRepository, private val key: String, private val value: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(api: ThreadRepository, key: String, value: String, c: kotlin.coroutines.Continuation<*>?, viewModel: AppViewModel) : this(viewModel, api, key, value)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel._state.update { it.copy(authorizationError = null, authorizationInProgress = true) }
        val authorizationUrl = runCatching { api.requestAuthorization(key, value) }.getOrElse { error ->
            viewModel._state.update { it.copy(authorizationError = viewModel.message(error), authorizationInProgress = false) }
            // Returning here leaves authorizationUrl and noticeMessage as they were.
            return
        }
        // The notice fills its %1$s placeholder with the key.
        viewModel._state.update { it.copy(authorizationInProgress = false, authorizationUrl = authorizationUrl, noticeMessage = localizedString(2131296290, "\u8bf7\u5728\u6d4f\u89c8\u5668\u4e2d\u5b8c\u6210 %1\$s \u6388\u6743", key)) }
    }
}
