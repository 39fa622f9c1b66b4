/*
 * Adapts a source into a suspend scope function returning its H() result.
 */
package app.runtime

import kotlinx.coroutines.CoroutineScope

private class PollCoroutine(private val source: P2.o_2) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.H()
}
