package api

import app.response.ResponseMapper
import chat.ChatStreamListener
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

private val sseJson = Json { ignoreUnknownKeys = true }

/**
 * Reads a provider's streamed answer (server-sent events of Chat Completions chunks or Responses events) and hands
 * each text delta to [listener]. The stream must end with `[DONE]`, `response.completed` or a finish reason; an
 * error event fails. A server that does not stream answers with one JSON body, whose text is handed on whole.
 */
fun Sequence<String>.parseProviderChatCompletionSse(listener: ChatStreamListener) {
    val data = StringBuilder()
    val plain = StringBuilder()
    var sawEvent = false
    var done = false
    for (line in this) {
        if (line.isEmpty()) {
            if (data.isEmpty()) continue
            val payload = data.toString()
            data.setLength(0)
            if (payload.trim() == "[DONE]") { done = true; break }
            if (payload.isBlank()) continue
            val event = sseJson.parseToJsonElement(payload).jsonObject
            val type = (event["type"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content ?: ""
            val error = event["error"]
            if ((error != null && error != JsonNull) || type == "error" || type == "response.failed" || type == "response.incomplete") {
                throw IllegalStateException(errorMessage(event) ?: "API stream failed")
            }
            val delta = ResponseMapper.extractDelta(event)
            if (delta.isNotEmpty()) listener(delta)
            if (type == "response.completed") { done = true; break }
            val finished = (event["choices"] as? JsonArray)?.any { choice ->
                (choice as? JsonObject)?.get("finish_reason").let { it != null && it != JsonNull }
            } == true
            if (finished) { done = true; break }
        } else if (line.startsWith("data:")) {
            sawEvent = true
            if (data.isNotEmpty()) data.append('\n')
            data.append(line.removePrefix("data:").removePrefix(" "))
        } else if (!sawEvent && !line.startsWith(":") && !line.startsWith("event:") && !line.startsWith("id:") && !line.startsWith("retry:")) {
            plain.append(line).append('\n')
        }
    }
    if (!done && !sawEvent && plain.isNotBlank()) {
        listener(ResponseMapper.extractText(sseJson.parseToJsonElement(plain.toString()).jsonObject))
        return
    }
    if (!done && data.isNotEmpty() && data.toString().trim() == "[DONE]") return
    check(done) { "Stream disconnected before completion; partial reply was kept" }
}

private fun errorMessage(event: JsonObject): String? {
    val error = (event["error"] as? JsonObject)
        ?: ((event["response"] as? JsonObject)?.get("error") as? JsonObject)
    return (error?.get("message") as? JsonPrimitive)?.content?.takeIf { it.isNotBlank() }
}
