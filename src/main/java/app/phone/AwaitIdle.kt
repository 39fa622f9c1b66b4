/*
 * Runs awaitIdle against the given ThreadRepository and discards any result it returns.
 */
package app.phone

class AwaitIdle(
    private val controller: ThreadRepository,
) {
    suspend fun run() {
        awaitIdle(controller)
    }
}
