/*
 * Keeps a skill catalog: fetchCatalog downloads it over HTTPS, validates it and stores it as
 * skill-market.json in the app's files directory, and loadCached reads that file back. The parser
 * ignores unknown keys and uses "kind" as the polymorphic discriminator. fetchCatalog blocks on
 * the network in the caller's thread.
 */
package api

import android.content.Context
import java.io.File
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.serialization.json.Json
import app.chat.LocalStore as LocalCacheStore
import app.io.readBytesLimited as readAtMost

class SkillCatalog2(context: Context) {
    private val store = LocalCacheStore(context)
    private val cacheFile = File(context.filesDir, "skill-market.json")
    private val json = Json { ignoreUnknownKeys = true; classDiscriminator = "kind" }

    /**
     * A missing file, or any read, parse or validate failure, yields a default SkillMarket instead
     * of throwing.
     */
    fun loadCached() = runCatching { (store.readJson(cacheFile, SkillMarket.Companion.serializer()) as SkillMarket?)?.also { it.validate() } }.getOrNull() ?: SkillMarket()

    fun fetchCatalog(): SkillMarket {
        val connection = URL("https://catalog.example/api/client/skills").openConnection() as HttpsURLConnection

        try {
            connection.connectTimeout = 8000

            connection.readTimeout = 8000

            connection.instanceFollowRedirects = false

            connection.useCaches = false

            connection.setRequestProperty("Cache-Control", "no-cache")

            // Only status 200 is accepted; since redirects are disabled, a 3xx also fails here.
            if (connection.responseCode != 200) error("HTTP ${connection.responseCode}")

            // readAtMost is given a limit of 768 * 1024 = 786,432 bytes.
            val body = connection.inputStream.use { String(readAtMost(it, 768 * 1024)) }

            val catalog = json.decodeFromString(SkillMarket.Companion.serializer(), body) as SkillMarket

            catalog.validate()

            // A catalog older than the cached one is rejected, and an equal version is accepted
            // and rewritten. The cache is written only after both validation and this check pass.
            require(catalog.version >= loadCached().version) { "Older skill catalog" }

            store.writeJson(cacheFile, SkillMarket.Companion.serializer(), catalog)

            return catalog
        } finally {
            connection.disconnect()
        }
    }
}
