/*
 * Runs a JSON request under a 15-second limit, then reports once through sendResponse with either
 * the reply or a failure payload.
 */
package app.phone

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class SendInputWithFallback(
    private val controller: ThreadRepository,
    private val requestId: String,
    private val onResult: JsonElement,
    private val request: JsonObject,
) {
    suspend fun run() {
        val payload = try {
            // The cast sits inside the try, so a reply that is not a JsonObject also becomes the
            // failure payload, with the cast error's message as its text.
            withTimeout(15_000L) { InvokeInputText(controller, request).run() } as JsonObject
        } catch (error: Exception) {
            // Timeouts and other failures become a failed result; other cancellations propagate.
            if (error is CancellationException && error !is TimeoutCancellationException) throw error

            // The failure payload has success set to false and one inputText content item carrying
            // the error message, or a fixed fallback text when the message is null.
            buildJsonObject {
                put("success", false)
                putJsonArray("contentItems") {
                    add(
                        buildJsonObject {
                            put("type", "inputText")
                            put("text", error.message ?: "Phone operation failed")
                        }
                    )
                }
            }
        }
        controller.sendResponse(requestId, payload, onResult)
    }
}
