/*
 * Binds a repository, key and value at construction so the lookup runs later by invoking the task.
 */
package app.session2

import app.phone.ThreadRepository

/** Calls [ThreadRepository.lookupText] with [key] and [value]. */
internal class LookupTextTask(
    private val cache: ThreadRepository,
    private val key: String,
    private val value: String,
) {
    /**
     * The nullable result is passed through from the repository unchanged.
     */
    suspend operator fun invoke(): String? = cache.lookupText(key, value)
}
