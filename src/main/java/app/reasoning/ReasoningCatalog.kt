/*
 * Supplies the model reasoning catalog from a copy bundled in assets, a copy stored in the files
 * directory, or an HTTPS download. The bundled copy, parsed once at construction, is the floor: a
 * stored or fetched catalog is accepted only if its revision is not lower. fetchCatalog starts
 * from loadCached, reuses it while the stored file is under a day old, and otherwise downloads,
 * checks and stores a replacement.
 */
package app.reasoning

import android.app.Application
import api.ReasoningCatalog as ReasoningCatalogData
import app.io.readBytesLimited
import java.io.File
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import app.chat.LocalStore as LocalCacheStore
import kotlinx.serialization.json.Json

class ReasoningCatalog(context: Application) {
    private val store = LocalCacheStore(context)
    private val file = File(context.filesDir, "model-reasoning-catalog.json")
    /**
     * Ignores unknown keys so that extra fields in a catalog do not fail decoding.
     */
    private val cache = Json { ignoreUnknownKeys = true }
    private val catalog = context.assets.open("model-reasoning-catalog.json").bufferedReader().use { reader ->
        val text = reader.readText().removePrefix("\uFEFF")
        (cache.decodeFromString(ReasoningCatalogData.Companion.serializer(), text) as ReasoningCatalogData).also { it.validate() }
    }

    fun loadCached(): ReasoningCatalogData {
        val fallback = catalog
        val cached = runCatching {
            (store.readJson(file, ReasoningCatalogData.Companion.serializer()) as ReasoningCatalogData?)
                ?.also { it.validate() }
                ?.takeIf { it.revision >= fallback.revision }
        }.getOrNull()
        // Any read, decode or validation failure yields the bundled copy; a stored revision of 4
        // against a bundled revision of 5 also returns the bundled copy.
        return cached ?: fallback
    }

    fun fetchCatalog(forceRefresh: Boolean): ReasoningCatalogData {
        val current = loadCached()
        // A cached catalog younger than one day is reused unless a refresh is forced.
        if (!forceRefresh && file.exists() && System.currentTimeMillis() - file.lastModified() in 0..86_400_000) return current
        val connection = URL("https://api.example/api/client/reasoning").openConnection() as HttpsURLConnection
        try {
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            connection.instanceFollowRedirects = false
            // Each require here throws on failure, so the stored file stays unchanged and the
            // caller gets the exception.
            require(connection.responseCode == 200)
            val bytes = connection.inputStream.use { readBytesLimited(it, 256 * 1024) }
            require(bytes.size <= 256 * 1024)
            val fetched = cache.decodeFromString(ReasoningCatalogData.Companion.serializer(), bytes.toString(Charsets.UTF_8).removePrefix("\uFEFF")) as ReasoningCatalogData
            fetched.validate()
            require(fetched.revision >= current.revision)
            store.writeJson(file, ReasoningCatalogData.Companion.serializer(), fetched)
            return fetched
        } finally {
            // Runs both on success and when any check throws.
            connection.disconnect()
        }
    }

    // ---- Added (local-chat helper): the names ChatViewModel and LoadProvidersAction call ----
    /** The catalog in use now (see loadCached). */
    fun currentOptions(): ReasoningCatalogData = loadCached()

    /**
     * Returns the same result as currentOptions.
     */
    fun entries(): ReasoningCatalogData = loadCached()
}
