/*
 * Collects the repository's flow a with an Option built from item and 1.
 */
package app.workspace

import kotlinx.coroutines.CoroutineScope

class DispatchTask(val repository: q.l_2, val item: T.s_2) {
    public suspend fun invoke(scope: CoroutineScope) {
        repository.a.collect(Option(item, 1))
    }
}
