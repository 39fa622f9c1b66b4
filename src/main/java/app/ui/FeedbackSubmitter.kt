/*
 * Checks a feedback description and diagnostics text, posts them with build and device details as
 * JSON over HTTPS, and returns the receipt id from the reply. submit() runs entirely on the IO
 * dispatcher, and readBounded caps how much of the reply is read before it is parsed. A failed
 * precondition, a non-200 status, an oversized or malformed reply, or a bad receipt reaches the
 * caller as an exception.
 */
package app.ui

import android.os.Build
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

internal class FeedbackSubmitter(
    private val description: String,
    private val diagnostics: String,
) {
    suspend fun submit(): String = withContext(Dispatchers.IO) {
        val manufacturer = Build.MANUFACTURER.take(80)
        val model = Build.MODEL.take(120)
        val sdkInt = Build.VERSION.SDK_INT
        // Throws IllegalArgumentException before any network work unless the description is
        // non-blank and at most 2000 chars, the diagnostics are at most 32768 UTF-8 bytes and the
        // SDK level is below 101.
        require(
            description.isNotBlank() && description.length <= 2000 &&
                diagnostics.toByteArray(Charsets.UTF_8).size <= 32 * 1024 &&
                APPLICATION_ID in setOf(
                    "com.codex.remote.dev",
                    "com.codex.remote",
                    "com.codex.remote.dev.debug",
                    "com.codex.remote.debug",
                ) &&
                sdkInt < 101 && manufacturer.length <= 80 && model.length <= 120
        )
        val payload = buildJsonObject {
            put("applicationId", APPLICATION_ID)
            put("versionCode", VERSION_CODE)
            put("versionName", VERSION_NAME)
            put("sdkInt", sdkInt)
            put("manufacturer", manufacturer)
            put("model", model)
            put("description", description)
            put("diagnostics", diagnostics)
        }
        // The whole JSON body is capped at 49152 UTF-8 bytes, which leaves room beyond the
        // 32768-byte diagnostics limit for the other fields.
        require(payload.toString().toByteArray(Charsets.UTF_8).size <= 48 * 1024)
        val url = URL("https://service.example/api/client/feedback")
        val connection = url.openConnection() as HttpsURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            // Redirects are not followed, so a 3xx reply fails the status check below.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.doOutput = true
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            val body = payload.toString().toByteArray(Charsets.UTF_8)
            // Fixed-length streaming declares the exact body size up front instead of buffering
            // the request.
            connection.setFixedLengthStreamingMode(body.size)
            connection.outputStream.use { it.write(body) }
            check(connection.responseCode == HttpURLConnection.HTTP_OK) {
                "Feedback HTTP ${connection.responseCode}"
            }
            val raw = connection.inputStream.use { input ->
                readBounded(input, 8 * 1024)
            }
            val response = Json.parseToJsonElement(String(raw, Charsets.UTF_8)).jsonObject
            // The HTTP status and the JSON "code" field must both equal 200.
            check(response["code"]?.jsonPrimitive?.int == 200) { "Check failed." }
            val data = response["data"]?.jsonObject
            val receipt = data?.get(
                "feedbackId",
            )?.jsonPrimitive?.content.orEmpty()
            // A missing data object or feedbackId becomes an empty string, which fails here;
            // matches() needs the whole receipt to be "CB-" plus 16 uppercase hex digits.
            check(RECEIPT_PATTERN.matcher(receipt).matches()) { "Invalid feedback receipt" }
            receipt
        } finally {
            connection.disconnect()
        }
    }

    private fun readBounded(input: InputStream, maxBytes: Int): ByteArray {
        val buffer = ByteArrayOutputStream(maxBytes)
        val chunk = ByteArray(8 * 1024)
        var total = 0
        while (true) {
            val read = input.read(chunk)
            if (read < 0) break
            total += read
            // The size is checked before each write, so the buffer never exceeds maxBytes. With a
            // limit of 8192, a reply of exactly 8192 bytes passes and the 8193rd byte throws.
            check(total <= maxBytes) { "Feedback response is too large" }
            buffer.write(chunk, 0, read)
        }
        return buffer.toByteArray()
    }

    private companion object {
        const val APPLICATION_ID = "com.codex.remote.dev"
        const val VERSION_CODE = 35
        const val VERSION_NAME = "0.2.31"
        val RECEIPT_PATTERN: Pattern = Pattern.compile("CB-[A-F0-9]{16}")
    }
}
