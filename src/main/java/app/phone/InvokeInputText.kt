/*
 * Forwards a prepared JSON request to the repository's client and returns its reply untouched.
 */
package app.phone

import kotlinx.serialization.json.JsonObject

class InvokeInputText(
    private val controller: ThreadRepository,
    private val request: JsonObject,
) {
    suspend fun run() = controller.client.call(request)
}
