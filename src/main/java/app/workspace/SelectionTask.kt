/*
 * Passes every value from repository.a to SelectionCollector handler 0, which steps selection up
 * or down by one.
 */
package app.workspace

import kotlinx.coroutines.CoroutineScope

class SelectionTask(
    val repository: q.l_2,
    val selection: J.g0_2,
) {
    public suspend fun invoke(scope: CoroutineScope) {
        repository.a.collect(SelectionCollector(0, selection))
    }
}
