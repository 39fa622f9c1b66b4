/*
 * Fetches permission profiles from the given ThreadRepository and returns that result unchanged.
 */
package app.phone

class AwaitConnected(
    private val controller: ThreadRepository,
) {
    suspend fun run() = controller.fetchPermissionProfiles()
}
