/*
 * Asks the client to reload its MCP server config, then fetches the server list for configPath
 * into threadState, setting the loading flag meanwhile and storing a readable error if either call
 * throws.
 */
package app.session2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.phone.ThreadRepository

class ConfigReloadJob(
    private val client: ThreadRepository,
    private val configPath: String,
    private val v: AppViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The old error is cleared so only this attempt's outcome shows.
        v.threadState.update { it.copy(mcpLoading = true, mcpError = null) }
        runCatching {
            client.request("config/mcpServer/reload")
            client.fetchMcpServers(configPath)
        }.onSuccess { servers ->
            v.threadState.update { it.copy(mcpServers = servers, mcpLoading = false, mcpError = null) }
        }.onFailure { e ->
            v.threadState.update { it.copy(mcpLoading = false, mcpError = v.errorMessage(e)) }
        }
    }
}
