/*
 * Applies a ConversationEditor, built from the request id and zero, to the store's preferences.
 */
package app.session2

import app.chat.ConversationEditor
import app.remote.domain.HostRef

class ProviderRefreshTask(
    private val store: NavigatorState,
    private val request: HostRef,
) {
    suspend fun run() {
        store.preferences.edit(ConversationEditor(request.id, 0))
    }
}
