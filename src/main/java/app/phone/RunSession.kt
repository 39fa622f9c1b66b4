/*
 * Fetches server info, then passes it to CollectResults, which needs it before its parallel
 * lookups start.
 */
package app.phone

class RunSession(
    private val controller: ThreadRepository,
    private val contacts: List<Any?>?,
) {
    suspend fun run(): ConnectionBootstrap {
        val config = controller.fetchServerInfo()
        return CollectResults(config, controller, contacts).run()
    }
}
