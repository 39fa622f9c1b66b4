package app.session2

import app.runtime.PhoneControl

/** Applies [UpdateEntryEnabledMapper] for [sessionId]; unless [force] is set, pending work for it is cancelled first and a selected entry gives way to the first enabled one. */
internal class SelectActiveItem(private val owner: ChatViewModel, private val force: Boolean, private val sessionId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = owner._state
        if (state.value.isBusy) return
        try {
            if (!force) { owner.cancelPending(sessionId); PhoneControl.reset() }
            owner.refreshModels(UpdateEntryEnabledMapper(sessionId, force))
            if (!force && state.value.selectedId == sessionId) {
                owner.selectProvider(state.value.providers.firstOrNull { it.enabled }?.id.orEmpty())
            }
        } catch (e: Exception) {
            owner.reportError(e)
        }
    }
}
