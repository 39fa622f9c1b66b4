package cloud

import android.app.Application
import android.util.AtomicFile
import api.CloudConfig
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.serialization.json.Json

/**
 * The app's cloud configuration (about card, update offer, provider recommendations, reasoning-catalog revision):
 * fetched over HTTPS, cached in files/cloud-config.json for a day. The address is a setting (prefs local-ui,
 * "cloud-config-url"), by default [DEFAULT_URL].
 */
class CloudConfigStore(context: Application) {
    private val file = File(context.filesDir, "cloud-config.json")
    private val prefs = context.getSharedPreferences("local-ui", 0)
    private val json = Json { ignoreUnknownKeys = true }
    @Volatile private var current: CloudConfig? = null

    /** Where the configuration is fetched from. */
    val url: String get() = prefs.getString(URL_KEY, null)?.trim()?.takeIf { it.isNotEmpty() } ?: DEFAULT_URL

    /** The cached configuration when it is readable and valid, otherwise the built-in default. */
    fun load(): CloudConfig {
        val cached = runCatching { readCache() }.getOrNull()
        return (cached ?: CloudConfig()).also { current = it }
    }

    /** The configuration in use now (the last one loaded or fetched). */
    fun describe(): CloudConfig = current ?: load()

    /**
     * Fetches the configuration unless the cache is younger than a day and [force] is false. The answer must be
     * valid, at most 256 KiB, and not older (by revision) than the cached one; it then replaces the cache.
     */
    fun fetch(force: Boolean): CloudConfig {
        val cached = describe()
        if (!force && file.exists() && System.currentTimeMillis() - file.lastModified() in 0..DAY_MS) return cached
        val address = url
        require(address.startsWith("https://", ignoreCase = true)) { "The cloud configuration address must use HTTPS" }
        val connection = URL(address).openConnection() as HttpsURLConnection
        try {
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Accept", "application/json")
            check(connection.responseCode == 200) { "Cloud configuration request failed (HTTP ${connection.responseCode})" }
            val bytes = connection.inputStream.use { readLimited(it, MAX_BYTES) }
            val fetched = json.decodeFromString(CloudConfig.Companion.serializer(), bytes.toString(Charsets.UTF_8).removePrefix("\uFEFF"))
                as CloudConfig
            fetched.validate()
            require(fetched.revision >= cached.revision) { "Cloud configuration is older than the cached one" }
            writeCache(bytes)
            current = fetched
            return fetched
        } finally {
            connection.disconnect()
        }
    }

    private fun readCache(): CloudConfig? {
        if (!file.exists()) return null
        val text = AtomicFile(file).openRead().use { it.readBytes() }.toString(Charsets.UTF_8).removePrefix("\uFEFF")
        return (json.decodeFromString(CloudConfig.Companion.serializer(), text) as CloudConfig).also { it.validate() }
    }

    private fun writeCache(bytes: ByteArray) {
        file.parentFile?.mkdirs()
        val atomic = AtomicFile(file)
        val stream = atomic.startWrite()
        try {
            stream.write(bytes)
            atomic.finishWrite(stream)
        } catch (e: Throwable) {
            atomic.failWrite(stream)
            throw e
        }
    }

    private fun readLimited(input: InputStream, limit: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            out.write(buffer, 0, read)
            require(out.size() <= limit) { "Cloud configuration is larger than 256 KiB" }
        }
        return out.toByteArray()
    }

    companion object {
        const val DEFAULT_URL = "https://api.example/api/client/config"
        const val URL_KEY = "cloud-config-url"
        private const val DAY_MS = 86_400_000L
        private const val MAX_BYTES = 256 * 1024
    }

    // kt-session2b: members FlagToggleCoroutine calls
    /** Fetches the configuration (see [fetch]). */
    fun applyFlag(force: Boolean): CloudConfig = fetch(force)
}
