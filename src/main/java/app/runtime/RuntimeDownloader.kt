/*
 * Fetches and checks a runtime package. openDownloadConnection opens HTTPS connections, optionally
 * resuming from a byte offset, and follows redirects itself. verifyRuntime compares a downloaded
 * file in runtimeDir against the RuntimeRelease that readDownloadManifest loads from a bundled
 * asset.
 */
@file:JvmName("RuntimeDownloader")

package app.runtime

import android.content.Context
import android.os.Build
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.net.URL
import java.security.MessageDigest
import javax.net.ssl.HttpsURLConnection

/**
 * Ignores unknown keys, so extra manifest fields do not break decoding.
 */
@JvmField val json = Json { ignoreUnknownKeys = true }

fun openDownloadConnection(url: String, from: Long): HttpsURLConnection {
    require(url.isHttpsUrl())
    var target = url
    // Makes at most 8 requests; if the eighth still answers with a redirect, the loop ends and the
    // error below is thrown.
    repeat(8) {
        val connection = (URL(target).openConnection() as HttpsURLConnection).apply {
            connectTimeout = 10_000
            readTimeout = 30_000
            instanceFollowRedirects = false
            useCaches = false
            // Asks for uncompressed bytes, so Range offsets and the later length check refer to
            // the file itself.
            setRequestProperty("Accept-Encoding", "identity")
            if (from > 0) {
                // Resumes a partial download: from = 1000 sends "bytes=1000-"; zero or less sends
                // no Range.
                setRequestProperty("Range", "bytes=$from-")
            }
        }
        val code = try {
            connection.responseCode
        } catch (error: Exception) {
            connection.disconnect()
            throw error
        }
        // Any other status, including errors such as 404, is returned for the caller to check.
        if (code !in listOf(301, 302, 303, 307, 308)) {
            return connection
        }
        val location = connection.getHeaderField("Location")
        connection.disconnect()
        // Resolves Location against the current URL, so a relative "/files/x" works; each hop must
        // again be HTTPS.
        target = URL(URL(target), checkNotNull(location) { "Missing download redirect" }).toString()
        require(target.isHttpsUrl())
    }
    error("Too many download redirects")
}

fun runtimeDir(context: Context) = java.io.File(context.cacheDir, "exports/runtime").apply { mkdirs() }

fun verifyRuntime(context: Context, file: java.io.File, release: RuntimeRelease) {
    check(
        file.length() == release.bytes && MessageDigest.getInstance("SHA-256").run {
            file.inputStream().use { input ->
                val buffer = ByteArray(128 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    update(buffer, 0, read)
                }
            }
            digest().toHex() == release.sha256
        }
    ) { "Runtime download checksum mismatch" }
    @Suppress("DEPRECATION")
    val archiveVersion = context.getArchivePackageInfo(file)
        .let { if (Build.VERSION.SDK_INT >= 28) it.longVersionCode else it.versionCode.toLong() }
    // versionCode is used below API 28, where longVersionCode is unavailable.
    require(archiveVersion == release.versionCode.toLong()) { "Runtime version mismatch" }
}

fun readDownloadManifest(context: Context): RuntimeRelease =
    context.assets.open("runtime-download.json").use { input ->
        json.decodeFromString<RuntimeRelease>(input.bufferedReader().readAll()).apply { validate() }
    }
