/*
 * Runs four independent lookups concurrently and packs their results, together with the server
 * info fetched earlier, into a ConnectionBootstrap. All four jobs start together inside one
 * coroutine scope, so the total wait is about that of the slowest call.
 */
package app.phone

import app.remote.domain.RemoteServerInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class CollectResults(
    private val config: RemoteServerInfo,
    private val controller: ThreadRepository,
    private val contacts: List<Any?>?,
) {
    /**
     * If any job throws, coroutineScope cancels the others and rethrows, so no partial bootstrap
     * is ever built.
     */
    suspend fun run(): ConnectionBootstrap = coroutineScope {
        val accountJob = async { AwaitDialing(controller).run() }
        val modelsJob = async { LoadContacts(contacts, controller).run() }
        val collaborationJob = async { TimeoutCheck(controller).run() }
        val permissionsJob = async { TimeoutProbe(controller).run() }
        val account = accountJob.await()
        val models = modelsJob.await()
        val collaborationModes = collaborationJob.await()
        val permissionProfiles = permissionsJob.await()
        ConnectionBootstrap(config, account, models, collaborationModes, permissionProfiles)
    }
}
