/*
 * Exposes the store's b call as a suspend function of a coroutine scope and ignores the scope.
 */
package app.artifact

import G.D0_2

class ClearStoreTask(private val store: D0_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(store: D0_2, c: kotlin.coroutines.Continuation<*>?) : this(store)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        store.b()
    }
}
