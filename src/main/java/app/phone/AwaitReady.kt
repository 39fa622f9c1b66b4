/*
 * Runs awaitReady against the given ThreadRepository and discards any result it returns.
 */
package app.phone

class AwaitReady(
    private val controller: ThreadRepository,
) {
    suspend fun run() {
        awaitReady(controller)
    }
}
