package app.session2

import app.chat.StateTransformer
import app.phone.ConnectionHandle
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class CompactThreadStartTask(
    private val transport: ConnectionHandle,
    private val threadId: String,
    private val store: NavigatorState,
) {
    suspend fun run() {
        try {
            transport.sendRequest("thread/compact/start", buildJsonObject { put("threadId", JsonPrimitive(threadId)) })
        } catch (e: Throwable) {
            // Only report the failure while this connection is still the active one
            if (store.activeConnection === transport) store.updateThread(threadId, StateTransformer(15, store, e))
        }
    }
}
