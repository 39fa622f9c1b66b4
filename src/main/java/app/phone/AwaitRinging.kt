/*
 * Fetches collaboration modes from the given ThreadRepository and returns that result unchanged.
 */
package app.phone

class AwaitRinging(
    private val controller: ThreadRepository,
) {
    suspend fun run() = controller.fetchCollaborationModes()
}
