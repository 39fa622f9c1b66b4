/*
 * Gets file bytes by path scheme: HTTPS URLs are downloaded, base64 data URLs are decoded inline,
 * and any other path goes to the caller-supplied connection. All three branches end in the same 64
 * MB check, which throws IllegalArgumentException when it is exceeded.
 */
package app.artifact

import android.util.Base64
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

internal suspend fun loadFileBytes(path: String, fileConnection: (suspend (String) -> ByteArray)?): ByteArray {
    val bytes = when {
        path.startsWith("https://") -> {
            val connection = URL(path).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 20_000
                connection.readTimeout = 30_000
                // Redirects are not followed, so a 3xx reply falls outside 200..299 and fails as
                // an HTTP error.
                connection.instanceFollowRedirects = false
                if (connection.responseCode !in 200..299) error("Download failed: HTTP ${connection.responseCode}")
                // A declared length over the limit is rejected before reading; an unknown length
                // of -1 passes here and is left to the later checks.
                if (connection.contentLengthLong > 67_108_864) throw IllegalArgumentException("Files must be at most 64 MB")
                connection.inputStream.use { it.readLimited(67_108_864) }
            } finally {
                connection.disconnect()
            }
        }
        path.startsWith("data:") -> {
            require(path.length <= 94_371_840 && path.substringBefore(',').endsWith(";base64"))
            Base64.decode(path.substringAfter(','), Base64.DEFAULT)
        }
        else -> {
            val connection = fileConnection ?: error("No file connection available")
            // sandbox: and file: URIs are reduced to their path part; plain paths pass through
            // unchanged.
            val containerPath = if (path.startsWith("sandbox:") || path.startsWith("file:")) URI(path).path else path
            connection(containerPath)
        }
    }
    if (bytes.size > 67_108_864) throw IllegalArgumentException("Files must be at most 64 MB")
    return bytes
}
