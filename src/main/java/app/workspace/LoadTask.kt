/*
 * Collects store.source.a with a SessionEventHandler built from 4, a new E2.s_2 and store.
 */
package app.workspace

import app.session.SessionEventHandler
import kotlinx.coroutines.CoroutineScope

class LoadTask(val store: SourceOwner) {
    public suspend fun invoke(scope: CoroutineScope) {
        store.source.a.collect(SessionEventHandler(4, E2.s_2(), store))
    }
}
