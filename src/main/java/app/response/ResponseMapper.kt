package app.response

import app.chat.ApiFlavor
import app.chat.ApiModel
import app.chat.ApiProvider
import app.chat.LocalAttachment
import app.chat.LocalMessage
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Request bodies and answers of the two provider protocols: Chat Completions (`messages`, `choices`) and Responses
 * (`input`, `output`, typed stream events). Also called RequestConverter.
 */
object ResponseMapper {

    /**
     * The streaming request for [provider]'s model and effort: the conversation [history] (text and attachments),
     * after the [compacted] items a Responses compaction returned (a JsonArray, or the app's wrapper of one).
     */
    @JvmStatic
    fun buildBody(provider: ApiProvider, history: List<LocalMessage>, compacted: List<JsonElement>?): JsonObject {
        val responses = provider.protocol == ApiFlavor.RESPONSES
        val items = buildJsonArray {
            if (responses && compacted != null) compacted.forEach { add(it) }
            for (message in history) {
                @Suppress("UNCHECKED_CAST")
                val attachments = message.attachments as List<LocalAttachment>
                if (message.role == "assistant" && message.text.isBlank()) continue
                add(if (responses) responsesItem(message, attachments) else chatMessage(message, attachments))
            }
        }
        return bodyOf(provider, items, null)
    }

    /** The streaming request for [provider] with ready-made input [messages] and the function [tools] offered. */
    @JvmStatic
    @JvmName("buildBodyFromItems")
    fun buildBody(provider: ApiProvider, messages: List<JsonElement>, tools: JsonArray): JsonObject =
        bodyOf(provider, JsonArray(messages), tools)

    private fun bodyOf(provider: ApiProvider, items: JsonArray, tools: JsonArray?): JsonObject = buildJsonObject {
        val responses = provider.protocol == ApiFlavor.RESPONSES
        put("model", provider.selectedModel)
        put(if (responses) "input" else "messages", items)
        put("stream", true)
        if (responses) put("store", false)
        if (tools != null && tools.isNotEmpty()) put("tools", tools)
        val effort = provider.effort
        if (effort.isNotBlank()) {
            if (responses) put("reasoning", buildJsonObject { put("effort", effort) }) else put("reasoning_effort", effort)
        }
    }

    private fun chatMessage(message: LocalMessage, attachments: List<LocalAttachment>): JsonObject = buildJsonObject {
        put("role", message.role)
        if (message.role != "user" || attachments.isEmpty()) {
            put("content", message.text)
        } else {
            put("content", buildJsonArray {
                if (message.text.isNotBlank()) add(buildJsonObject { put("type", "text"); put("text", message.text) })
                for (attachment in attachments) {
                    add(
                        if (attachment.kind == "image") {
                            buildJsonObject {
                                put("type", "image_url")
                                put("image_url", buildJsonObject { put("url", attachment.data) })
                            }
                        } else {
                            buildJsonObject {
                                put("type", "file")
                                put("file", buildJsonObject {
                                    put("filename", attachment.name)
                                    put("file_data", attachment.data)
                                })
                            }
                        }
                    )
                }
            })
        }
    }

    private fun responsesItem(message: LocalMessage, attachments: List<LocalAttachment>): JsonObject = buildJsonObject {
        val assistant = message.role == "assistant"
        put("role", message.role)
        put("content", buildJsonArray {
            if (message.text.isNotBlank() || attachments.isEmpty()) {
                add(buildJsonObject { put("type", if (assistant) "output_text" else "input_text"); put("text", message.text) })
            }
            if (!assistant) {
                for (attachment in attachments) {
                    add(
                        if (attachment.kind == "image") {
                            buildJsonObject { put("type", "input_image"); put("image_url", attachment.data) }
                        } else {
                            buildJsonObject {
                                put("type", "input_file")
                                put("filename", attachment.name)
                                put("file_data", attachment.data)
                            }
                        }
                    )
                }
            }
        })
    }

    /** The reply text of a complete (non-streamed) answer of either protocol; "" when there is none. */
    @JvmStatic
    fun extractText(response: JsonObject): String {
        (response["output_text"] as? JsonPrimitive)?.contentOrNull?.let { if (it.isNotEmpty()) return it }
        (response["output"] as? JsonArray)?.let { output ->
            return output.mapNotNull { it as? JsonObject }
                .filter { it.string("type") == null || it.string("type") == "message" }
                .flatMap { (it["content"] as? JsonArray).orEmpty() }
                .mapNotNull { part -> (part as? JsonObject)?.takeIf { it.string("type") == "output_text" }?.string("text") }
                .joinToString("")
        }
        val choice = (response["choices"] as? JsonArray)?.firstOrNull() as? JsonObject ?: return ""
        val message = choice["message"] as? JsonObject ?: return (choice.string("text") ?: "")
        return contentText(message["content"])
    }

    /** The text one stream event adds: a Chat Completions chunk or a Responses `response.output_text.delta`. */
    @JvmStatic
    fun extractDelta(event: JsonObject): String {
        if (event.string("type") == "response.output_text.delta") return event.string("delta") ?: ""
        val choice = (event["choices"] as? JsonArray)?.firstOrNull() as? JsonObject ?: return ""
        val delta = choice["delta"] as? JsonObject ?: return ""
        return contentText(delta["content"])
    }

    /** The model list of a `GET /models` answer (`data[].id`), sorted by id without repeats. */
    @JvmStatic
    fun parseModels(body: JsonObject): List<ApiModel> {
        val data = body["data"] as? JsonArray ?: body["models"] as? JsonArray ?: return emptyList()
        return data.mapNotNull { entry ->
            when (entry) {
                is JsonObject -> entry.string("id")
                is JsonPrimitive -> entry.contentOrNull
                else -> null
            }?.trim()?.takeIf { it.isNotEmpty() }
        }.distinct().sorted().map { ApiModel(it, emptyList<String>(), false, 6) }
    }

    private fun contentText(content: JsonElement?): String = when (content) {
        null, JsonNull -> ""
        is JsonPrimitive -> content.contentOrNull ?: ""
        is JsonArray -> content.mapNotNull { part ->
            (part as? JsonObject)?.takeIf { it.string("type") == null || it.string("type") == "text" || it.string("type") == "output_text" }
                ?.string("text")
        }.joinToString("")
        else -> ""
    }

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
}
