/*
 * Fetches the account from the given ThreadRepository and returns that result unchanged.
 */
package app.phone

class AwaitDialing(
    private val controller: ThreadRepository,
) {
    suspend fun run() = controller.fetchAccount()
}
