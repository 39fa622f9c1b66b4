/*
 * Returns the supplied contacts list whenever it is non-null, even if it is empty. Only null
 * triggers controller.listModels().
 */
package app.phone

class LoadContacts(
    private val contacts: List<Any?>?,
    private val controller: ThreadRepository,
) {
    suspend fun run() = contacts ?: controller.listModels()
}
