/*
 * Removes one provider from the chat view model and, when it was the selected one, selects the
 * first remaining provider; nothing happens while the state reports busy.
 */
package app.session2

import app.chat.ApiProvider
import app.ui.ProviderRemover

internal class ClearStaleItems(
    private val owner: ChatViewModel,
    private val target: ApiProvider,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = owner._state
        if (state.value.isBusy) return
        owner.cancelPending(target.id)
        try {
            val remaining = state.value.providers.filter { it.id != target.id }
            owner.refreshModels(ProviderRemover(target, 1))
            if (state.value.selectedId == target.id) {
                // Falls back to an empty id when no other provider remains.
                owner.selectProvider(remaining.firstOrNull()?.id.orEmpty())
            }
        } catch (e: Exception) {
            owner.reportError(e)
        }
    }
}
