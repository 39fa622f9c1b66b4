/*
 * Checks that the phone workspace's provider is still configured as it was at connect time and, if
 * so, hands a control operation to PhoneControl. It reads the UI state and app context from the
 * shared store, loads the saved provider list from api-providers.json, and compares the enabled
 * entry with the request's local provider id against the session held by the transport.
 */
package app.session2

import app.chat.RemoteApi
import app.chat.Session
import app.phone.ProcessChannel
import app.remote.domain.HostRef
import app.runtime.PhoneControl
import app.runtime.providerModelKey
import com.codex.remote.data.local.TermuxTransport
import java.io.File
import java.security.KeyStore
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ControlEnableTask(
    private val store: NavigatorState,
    private val transport: ProcessChannel,
    private val request: HostRef,
) {
    suspend fun run(params: JsonObject): Any? {
        val host = store.uiState.value
        val context = store.appContext()
        val storage = RemoteApi(context)
        val configFile = File(context.filesDir, "api-providers.json")
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        
        // A null read becomes an empty list, which makes the provider check below throw.
        val sessions = storage.read(configFile, ListSerializer(Session.serializer())) ?: emptyList()
        val local = sessions.firstOrNull { it.id == request.localProviderId && it.enabled }
        // The cast requires the transport to be a TermuxTransport, otherwise it throws.
        val session = (transport as TermuxTransport).session
        
        // The stored provider must still match the one the workspace was connected with
        if (local == null || providerModelKey(local, host.selectedModel.orEmpty()) != providerModelKey(session, host.selectedModel.orEmpty())) {
            throw IllegalStateException("Provider configuration changed. Reconnect the phone workspace before enabling control.")
        }

        // For example, runtime embedded with access abc gives embedded-abc, while any other
        // runtime keeps abc unchanged.
        val localId = if (request.localRuntime == "embedded") "embedded-${request.localAccess}" else request.localAccess
        val fullProviderId = "$localId:${providerModelKey(local, host.selectedModel.orEmpty())}"
        val targetThreadId = (params["threadId"] as? JsonPrimitive)?.content
        // The full provider id goes along only when the operation targets the thread currently
        // shown.
        val activeProviderId = if (targetThreadId == host.currentThreadId) fullProviderId else ""
        // A missing or non-object arguments field becomes an empty object.
        val args = params["arguments"] as? JsonObject ?: JsonObject(emptyMap())

        return PhoneControl.runOperation(activeProviderId, args)
    }
}
