/*
 * Posts a chat request to the provider and passes reply text to onDelta as it arrives, whether the
 * server streams server-sent events or returns one JSON body. The path and request body depend on
 * the provider's protocol. ResponseMapper builds the body and pulls text out of each event. The
 * read loop ends on a DONE payload, a response.completed event or a non-null finish_reason. Any
 * other end of the stream throws, although text already sent to onDelta stays delivered.
 */
package api

import com.codex.remote.R
import app.chat.ApiFlavor
import app.chat.ApiProvider
import app.res.StringResources
import app.response.ResponseMapper
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal suspend fun ProviderClient.streamChat(
    finalSettings: ApiProvider,
    effectiveModel: String,
    messages: List<JsonElement>,
    tools: JsonArray,
    onDelta: (String) -> Unit
) {
    // The context is captured before suspending so the blocking read loop can check for
    // cancellation between lines.
    val context = coroutineContext
    suspendCancellableCoroutine<Unit> { cont ->
        val path = if (finalSettings.protocol == ApiFlavor.RESPONSES) "responses" else "chat/completions"
        val conn = openConnection(finalSettings, effectiveModel, path)
        // Cancelling the caller aborts the blocking stream.
        cont.invokeOnCancellation { conn.disconnect() }
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("Accept", "text/event-stream")
            val bytes = ResponseMapper.buildBody(finalSettings, messages, tools).toString().toByteArray(Charsets.UTF_8)
            // The body size is known up front, so the request is sent with a fixed Content-Length
            // instead of being buffered or chunked.
            conn.setFixedLengthStreamingMode(bytes.size)
            conn.outputStream.use { it.write(bytes) }
            checkResponse(conn)
            // Servers that do not stream answer with a single JSON body.
            if (!conn.contentType.orEmpty().contains("text/event-stream")) {
                val raw = conn.inputStream.bufferedReader().use { it.readText() }
                onDelta(ResponseMapper.extractText(json.parseToJsonElement(raw).jsonObject))
                cont.resume(Unit)
                return@suspendCancellableCoroutine
            }
            conn.inputStream.bufferedReader().use { reader ->
                val dataLines = StringBuilder()
                var done = false
                while (true) {
                    context.ensureActive()
                    val line = reader.readLine() ?: break
                    // An empty line ends one server-sent event.
                    if (line.isEmpty()) {
                        // Taking the payload also clears the buffer, so each event starts empty.
                        // For example, "data: {\"a\":1}" followed by an empty line gives the
                        // payload {"a":1}.
                        val payload = dataLines.toString(); dataLines.setLength(0)
                        if (payload == "[DONE]") { done = true; break }
                        if (payload.isBlank()) continue
                        val event = json.parseToJsonElement(payload).jsonObject
                        // A missing type becomes an empty string, so chat-completions chunks fall
                        // through to the checks on choices below.
                        val eventType = (event["type"]?.jsonPrimitive?.content) ?: ""
                        // An error field or a failed or incomplete response type aborts the stream
                        // with a localized message.
                        if (event["error"] != null || eventType == "error" || eventType == "response.failed" || eventType == "response.incomplete") {
                            throw IllegalStateException(StringResources.getString(R.string.api_stream_failed, "API stream failed"))
                        }
                        val delta = ResponseMapper.extractDelta(event)
                        if (delta.isNotEmpty()) onDelta(delta)
                        if (eventType == "response.completed") { done = true; break }
                        // A choice whose finish_reason is present and not JSON null marks the
                        // stream as finished.
                        event["choices"]?.jsonArray?.forEach { choice -> if ((choice as? JsonObject)?.get("finish_reason").let { it != null && it != JsonNull }) done = true }
                        if (done) break
                    } else if (line.startsWith("data:")) {
                        // Several data lines in one event are joined with newlines. Lines such as
                        // event: or id: are ignored.
                        if (dataLines.isNotEmpty()) dataLines.append('\n')
                        dataLines.append(line.removePrefix("data:").removePrefix(" "))
                    }
                }
                // Reaching the end of the input without a completion marker counts as an
                // interruption.
                if (!done) throw IllegalStateException(StringResources.getString(R.string.api_stream_interrupted_progress, "Stream disconnected before completion; partial reply was kept"))
            }
            if (cont.isActive) cont.resume(Unit)
        } catch (e: Throwable) {
            if (cont.isActive) cont.resumeWithException(e)
        } finally { conn.disconnect() }
    }
}
