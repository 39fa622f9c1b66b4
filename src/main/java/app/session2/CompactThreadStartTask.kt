/*
 * Sends a thread/compact/start request carrying the thread id, and runs as a suspend block over a
 * coroutine scope. A failure is written into that thread's state through the shared store, but
 * only while the store's active connection is still this same transport.
 */
package app.session2

import app.chat.StateTransformer
import app.phone.ConnectionHandle
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class CompactThreadStartTask(
    private val transport: ConnectionHandle,
    private val threadId: String,
    private val store: NavigatorState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(transport: ConnectionHandle, threadId: String, c: kotlin.coroutines.Continuation<*>?, store: NavigatorState) : this(transport, threadId, store)
    /**
     * The scope is not used; invoke just delegates to run, so the task fits wherever a suspend
     * scope block is expected.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        try {
            transport.sendRequest("thread/compact/start", buildJsonObject { put("threadId", JsonPrimitive(threadId)) })
        } catch (e: Throwable) {
            // Only report the failure while this connection is still the active one
            if (store.activeConnection === transport) store.updateThread(threadId, StateTransformer(15, store, e))
        }
    }
}
