/*
 * Runs one refresh of owner inside the caller's coroutine.
 */
package app.workspace

import kotlinx.coroutines.CoroutineScope

class RefreshTask(val owner: ScaffoldState) {
    public suspend fun invoke(scope: CoroutineScope) {
        owner.refresh()
    }
}
