/*
 * Sends requests to an OpenAI-style provider over HttpURLConnection: a connectivity check, an
 * image-input check, history compaction, image generation, model listing and streamed chat. The
 * shared converter builds the request bodies. openConnection adds the base URL, timeouts and
 * Bearer header. Each request made directly here passes through checkResponse, which turns any
 * non-2xx status into ApiHttpException. Blocking I/O runs on Dispatchers.IO inside each suspend
 * function, and connections are disconnected in finally blocks.
 */
package api

import com.codex.remote.R
import chat.ChatStreamListener
import e3.e_2
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.chat.ApiFlavor as ApiType
import app.chat.LocalAttachment as Attachment
import app.chat.LocalMessage as ChatMessage
import app.chat.ApiModelTest as CheckResult
import app.chat.ApiProvider as ProviderConfig
import app.response.ResponseMapper as RequestConverter
import app.chat.ApiModel
import app.chat.copy
import kotlinx.coroutines.CoroutineScope
import util.StringResources

class ProviderClient {
    /**
     * Unknown fields are ignored when parsing replies; the same instance also encodes request
     * bodies.
     */
    @JvmField val json = Json { ignoreUnknownKeys = true }

    suspend fun verifyProvider(provider: ProviderConfig, verifyModel: String): CheckResult {
        // The token limit is named max_output_tokens for Responses and max_completion_tokens
        // otherwise. Effort is cleared and streaming is turned off, so the single reply arrives as
        // one JSON object.
        val tokenField = if (provider.protocol == ApiType.RESPONSES) "max_output_tokens" else "max_completion_tokens"
        val body = JsonObject(
            converter.buildBody(
                provider.copy(effort = ""),
                listOf(ChatMessage("user", "Reply only OK.", emptyList<Attachment>(), null, 16)),
                null
            ) + mapOf("stream" to JsonPrimitive(false), tokenField to JsonPrimitive(64))
        )
        val path = if (provider.protocol == ApiType.RESPONSES) "responses" else "chat/completions"
        val response = try {
            postRequest(provider, verifyModel, path, body)
        } catch (e: ApiHttpException) {
            // Retry with max_tokens when the backend rejects max_completion_tokens
            if (provider.protocol != ApiType.CHAT_COMPLETIONS || !e.retryable) throw e
            // Only one retry is made, and a failure of this second request propagates unchanged.
            val retryBody = JsonObject(
                body.filterKeys { it != "max_completion_tokens" } + ("max_tokens" to JsonPrimitive(64))
            )
            postRequest(provider, verifyModel, path, retryBody)
        }
        val upstreamError = response["error"]
        // Passing needs no "error" member, or a JSON null one, and a status other than "failed"; a
        // missing status counts as success. Nonblank extracted text gives "passed" and blank text
        // gives "inconclusive". Anything else falls through to the IllegalStateException below.
        if (upstreamError == null || upstreamError == JsonNull) {
            val status = response["status"]?.jsonPrimitive?.contentOrNull
            if (status != "failed") {
                return if (converter.extractText(response).isNotBlank()) {
                    CheckResult("passed", StringResources.text(R.string.check_passed, "Request succeeded with a text reply"))
                } else {
                    CheckResult(
                        "inconclusive",
                        StringResources.text(R.string.check_inconclusive, "Request accepted without text; retry or check the model type")
                    )
                }
            }
        }
        error(StringResources.text(R.string.check_failed, "Upstream failed; check the model and API type"))
    }

    suspend fun compactHistory(
        provider: ProviderConfig,
        verifyModel: String,
        history: List<ChatMessage>,
        config: e_2?
    ) = if (provider.protocol == ApiType.RESPONSES) {
        val base = converter.buildBody(provider, history, config)
        // stream, store and reasoning are dropped from the normal body before it is posted to
        // responses/compact. The returned "output" array is handed back as it is. A Chat
        // Completions provider is rejected before any request is sent.
        val body = JsonObject(base.filterKeys { it != "stream" && it != "store" && it != "reasoning" })
        val response = postRequest(provider, verifyModel, "responses/compact", body)
        response["output"]?.jsonArray ?: error(StringResources.text(R.string.compaction_no_output, "Compaction returned no output; original history was kept"))
    } else throw IllegalArgumentException(StringResources.text(R.string.provider_no_native_compact, "This provider uses Chat Completions; native compaction requires Responses"))

    suspend fun generateImages(
        provider: ProviderConfig,
        verifyModel: String,
        prompt: String
    ): Collection<ByteArray> {
        val body = JsonObject(
            mapOf(
                "model" to JsonPrimitive(provider.selectedModel),
                "prompt" to JsonPrimitive(prompt),
                "n" to JsonPrimitive(1)
            )
        )
        val response = postRequest(provider, verifyModel, "images/generations", body)
        // ImageDecoder may download image URLs, which blocks, so it also runs on IO; passing this
        // client lets those downloads reuse checkResponse.
        return withContext(Dispatchers.IO) { ImageDecoder(response, this@ProviderClient).run() }
    }

    suspend fun postRequest(
        provider: ProviderConfig,
        verifyModel: String,
        path: String,
        body: JsonObject
    ) = withContext(Dispatchers.IO) {
        // The body is written before checkResponse reads the status, because HttpURLConnection
        // sends the request when the response code is first read and no output can be written
        // after that.
        val connection = openConnection(provider, verifyModel, path)
        try {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept", "application/json")
            connection.outputStream.use { it.write(json.encodeToString(JsonObject.serializer(), body).toByteArray()) }
            checkResponse(connection)
            // The whole reply is read and parsed; a top-level JSON value that is not an object
            // fails the cast with ClassCastException.
            json.parseToJsonElement(connection.inputStream.readBytes().decodeToString()) as JsonObject
        } finally {
            connection.disconnect()
        }
    }

    suspend fun sendMessages(
        provider: ProviderConfig,
        verifyModel: String,
        history: List<ChatMessage>,
        config: e_2?,
        listener: ChatStreamListener
    ): Unit = withContext(Dispatchers.IO) {
        val connection = openConnection(provider, verifyModel, if (provider.protocol == ApiType.RESPONSES) "responses" else "chat/completions")
        try {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // The same SSE parser handles both Responses and Chat Completions streams. useLines
            // reads lazily and closes the reader once parsing returns, so the stream is consumed
            // while the connection is still open.
            connection.setRequestProperty("Accept", "text/event-stream")
            val body = converter.buildBody(provider, history, config)
            connection.outputStream.use { it.write(json.encodeToString(JsonObject.serializer(), body).toByteArray()) }
            checkResponse(connection)
            connection.inputStream.bufferedReader().useLines { lines ->
                lines.parseProviderChatCompletionSse(listener = listener)
            }
        } finally {
            connection.disconnect()
        }
    }

    suspend fun checkImageInput(
        provider: ProviderConfig,
        verifyModel: String,
        dataUri: String
    ): String {
        // Builds the same minimal request as verifyProvider, but with a PNG data URI attachment
        // and a 1024-token limit. There is no max_tokens retry, and the extracted text is returned
        // without being compared with any digits here.
        val tokenField = if (provider.protocol == ApiType.RESPONSES) "max_output_tokens" else "max_completion_tokens"
        val body = JsonObject(
            converter.buildBody(
                provider.copy(effort = ""),
                listOf(
                    ChatMessage(
                        "user",
                        "Read the six digits shown in the image. Reply with those six digits only.",
                        listOf(
                            Attachment(
                                "capability-check.png",
                                "image",
                                dataUri
                            )
                        ),
                        null, 16
                    )
                ),
                null
            ) + mapOf("stream" to JsonPrimitive(false), tokenField to JsonPrimitive(1024))
        )
        val response = postRequest(
            provider,
            verifyModel,
            if (provider.protocol == ApiType.RESPONSES) "responses" else "chat/completions",
            body
        )
        return converter.extractText(response)
    }

    /**
     * The URL is the normalized base URL, a slash and the path, for example {base}/responses. When
     * verifyModel is not blank it is sent as the Bearer credential; a blank one sends no
     * Authorization header.
     */
    internal fun openConnection(
        provider: ProviderConfig,
        verifyModel: String,
        path: String
    ): HttpURLConnection =
        (URL("${StringResources.normalizeBaseUrl(provider.baseUrl)}/$path").openConnection() as HttpURLConnection).apply {
            connectTimeout = 20_000
            readTimeout = 120_000
            // Redirects are not followed, so a 3xx reply is treated as an error by checkResponse.
            instanceFollowRedirects = false
            if (verifyModel.isNotBlank()) setRequestProperty("Authorization", "Bearer $verifyModel")
        }

    fun checkResponse(connection: HttpURLConnection) {
        val status = connection.responseCode
        if (status !in 200..299) {
            val error = runCatching {
                // Only the first chunk of the error body is inspected
                val text = connection.errorStream?.bufferedReader()?.use { reader ->
                    val buffer = CharArray(4096)
                    // Only a single read of at most 4096 chars is parsed. If the body is longer,
                    // or arrives across several reads, the JSON is cut off, parsing fails,
                    // runCatching yields null and the message is empty. A missing error stream
                    // gives the same result.
                    val read = reader.read(buffer)
                    if (read > 0) String(buffer, 0, read) else ""
                }
                json.parseToJsonElement(text.orEmpty()).jsonObject["error"]?.jsonObject
            }.getOrNull()
            val message = error?.get("message")?.jsonPrimitive?.contentOrNull.orEmpty()

            // retryable is true only for status 400 whose message names max_completion_tokens and,
            // ignoring case, says unsupported, not supported or unknown. For example, 400 with
            // "Unsupported parameter: max_completion_tokens" is retryable, but the same text with
            // 422 is not.
            throw ApiHttpException(
                status,
                status == 400 &&
                    message.contains("max_completion_tokens") &&
                    (message.contains("unsupported", true) || message.contains("not supported", true) || message.contains("unknown", true))
            )
        }
    }

    companion object {
        /**
         * One converter is shared by all clients.
         */
        private val converter = RequestConverter

        // ---- Added (local-chat helper): the forms FetchModelsAction calls ----
        @JvmStatic
        fun openConnection2(client: ProviderClient, provider: ProviderConfig, apiKey: String, path: String): HttpURLConnection =
            client.openConnection(provider, apiKey, path)

        /**
         * These static forms forward to the instance methods with the client passed first;
         * openConnection2 above likewise passes apiKey as the Bearer credential.
         */
        @JvmStatic
        fun checkResponse(client: ProviderClient, connection: HttpURLConnection) = client.checkResponse(connection)

        // java-jobs: verifyProvider with the client first, as ResumeContinuation resumes it
        @JvmStatic
        suspend fun verifyProvider(client: ProviderClient, provider: ProviderConfig, verifyModel: String): CheckResult =
            client.verifyProvider(provider, verifyModel)
    }

    // ---- Added (local-chat helper) ----
    /** The models [provider] lists at GET {baseUrl}/models, with [apiKey] as its Bearer key. */
    suspend fun listModels(provider: ProviderConfig, apiKey: String): List<ApiModel> {
        // FetchModelsAction is cast to a suspend block and run on IO. Its result is cast to
        // List<ApiModel>, so a non-List result fails here with ClassCastException, while wrong
        // element types fail only later when read.
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, FetchModelsAction(this, provider, apiKey, null) as suspend CoroutineScope.() -> Any?) as List<ApiModel>
    }
}
