/*
 * Applies a flag to the chat settings while holding the view model's refresh mutex, discarding any
 * failure from applyFlag.
 */
package app.session2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class FlagToggleCoroutine(
    private val manager: ChatViewModel,
    private val force: Boolean,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.refreshMutex.withLock {
            runCatching { manager.settings.applyFlag(force) }
            Unit
        }
    }
}
