/*
 * Turns an image-generation JSON response into raw image bytes, one array per entry of its "data"
 * list. Each entry is decoded from inline base64 when it has one; otherwise its "url" is
 * downloaded over HTTPS, and the client's checkResponse handles error statuses. The download
 * blocks, so generateImages calls run on the IO dispatcher.
 */
package api

import com.codex.remote.R
import android.util.Base64
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import util.StringResources

class ImageDecoder(private val response: JsonObject, private val client: ProviderClient) {
    /**
     * A missing "data" key maps to an empty list, and the ifEmpty at the end then throws
     * IllegalArgumentException.
     */
    fun run(): Collection<ByteArray> = (response["data"]?.jsonArray ?: emptyList()).map { item ->
        val values = item.jsonObject
        val encoded = values["b64_json"]?.jsonPrimitive?.contentOrNull
        // b64_json takes priority when both fields are present; an entry with neither fails with
        // IllegalStateException.
        encoded?.let { Base64.decode(it, Base64.DEFAULT) } ?: run {
            val url = values["url"]?.jsonPrimitive?.contentOrNull
                ?: error(StringResources.text(R.string.image_response_no_data, "Image response has no image data"))
            // Any non-HTTPS scheme is rejected with IllegalArgumentException before a connection
            // is opened.
            require(URI(url).scheme == "https") { StringResources.text(R.string.image_url_https_only, "Image URL must use HTTPS") }
            val connection = URL(url).openConnection() as HttpURLConnection
            // Redirects are not followed, so a 3xx reply fails in checkResponse.
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 20_000
            connection.readTimeout = 120_000
            try {
                client.checkResponse(connection)
                connection.inputStream.use { input -> input.readBytes() }
            } finally {
                connection.disconnect()
            }
        }
    }.ifEmpty { throw IllegalArgumentException(StringResources.text(R.string.no_images_returned, "No images returned")) }
}
