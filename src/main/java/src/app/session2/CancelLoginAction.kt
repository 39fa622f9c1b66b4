/*
 * Asks the host to cancel one pending login by sending the request's id as loginId. Any failure
 * goes to the view model's error reporting, and no state is changed.
 */
package app.session2

import app.phone.ThreadRepository
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class CancelLoginAction(private val viewModel: AppViewModel, private val api: ThreadRepository, private val request: app.remote.domain.LoginRequest) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is ignored; this builds the same action.
     */
    constructor(viewModel: AppViewModel, api: ThreadRepository, request: app.remote.domain.LoginRequest, c: kotlin.coroutines.Continuation<*>?) : this(viewModel, api, request)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        runCatching {
            api.request("account/login/cancel", JsonObject(mutableMapOf("loginId" to JsonPrimitive(request.id))))
        }.onFailure { error -> viewModel.reportError(error) }
    }
}
