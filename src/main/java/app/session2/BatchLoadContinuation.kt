/*
 * Wraps a single suspending call that fetches threads for a fixed list of ids.
 */
package app.session2

import app.phone.ThreadRepository

private class BatchLoadContinuation(
    private val repository: ThreadRepository,
    private val ids: List<String>,
) {
    suspend fun invoke(): Any? = repository.fetchThreads(ids)
}
