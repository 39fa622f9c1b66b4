package app.session2

import app.phone.ThreadRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Reads the signed-in account and its usage limits again (after a login or on the account panel's refresh). */
class ReviewSessionJob(
    private val repository: ThreadRepository,
    private val navigator: NavigatorState,
) : suspend (CoroutineScope) -> Unit {
    constructor(repository: ThreadRepository, c: kotlin.coroutines.Continuation<*>?, navigator: NavigatorState) : this(repository, navigator)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val account = repository.fetchAccount()
            if (navigator.repository === repository) navigator.state.update { it.copy(account = account) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            navigator.reportError(e)
        }
        navigator.refreshRateLimits()
    }
}
