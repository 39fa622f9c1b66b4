package app.session2

import android.content.Context
import app.remote.domain.ConnectionDraft
import app.remote.domain.ConnectionPlatform
import app.remote.domain.SavedConnection
import app.remote.domain.SecretKind
import crypto.KeyCipher
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The saved SSH hosts (secrets encrypted with [cipher]) as a JSON list in prefs `remote-connections`, and the last
 * connection used.
 */
class RemoteConnectionStore(context: Context, private val cipher: KeyCipher) {
    private val prefs = context.getSharedPreferences("remote-connections", 0)
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = ListSerializer(SavedConnection.Companion.serializer() as KSerializer<SavedConnection>)
    private val list = MutableStateFlow(read())

    /** The saved connections, most recently used first. */
    val connections: StateFlow<List<SavedConnection>> get() = list

    private fun read(): List<SavedConnection> = prefs.getString("connections", null)?.let {
        runCatching { json.decodeFromString(serializer, it) }.getOrNull()
    } ?: emptyList()

    private fun write(connections: List<SavedConnection>) {
        val sorted = connections.sortedByDescending { it.lastUsedAt }
        prefs.edit().putString("connections", json.encodeToString(serializer, sorted)).apply()
        list.value = sorted
    }

    fun find(id: String): SavedConnection? = list.value.firstOrNull { it.id == id }

    fun lastConnectionId(): String? = prefs.getString("last", null)

    /** Marks [id] as the last connection used. */
    fun rememberLastConnection(id: String) {
        prefs.edit().putString("last", id).apply()
        val now = System.currentTimeMillis()
        write(list.value.map { if (it.id == id) copyWithUse(it, now) else it })
    }

    /** Saves [draft] (new, or replacing [current]) with its secrets encrypted; returns what was saved. */
    suspend fun connect(draft: ConnectionDraft, current: SavedConnection?): SavedConnection = withContext(Dispatchers.IO) {
        val name = draft.name.trim()
        val host = draft.host.trim()
        val user = draft.username.trim()
        require(host.isNotEmpty()) { "Host is required" }
        require(user.isNotEmpty()) { "User name is required" }
        val port = draft.port.trim().ifEmpty { "22" }.toIntOrNull()?.takeIf { it in 1..65535 }
            ?: throw IllegalArgumentException("Port must be 1-65535")
        val previous = current?.takeIf { it.id == draft.id } ?: draft.id?.let { find(it) }
        val fingerprint = if (draft.resetHostKey) "" else draft.hostKeyFingerprint.trim()
        val saved = SavedConnection(
            previous?.id ?: draft.id ?: UUID.randomUUID().toString(),
            name.ifEmpty { "$user@$host" },
            host,
            port,
            user,
            draft.authType,
            if (draft.authType == SecretKind.PASSWORD) cipher.encrypt(draft.password) else "",
            if (draft.authType == SecretKind.PRIVATE_KEY) cipher.encrypt(draft.privateKey) else "",
            if (draft.authType == SecretKind.PRIVATE_KEY) cipher.encrypt(draft.passphrase) else "",
            fingerprint,
            draft.platform,
            previous?.lastUsedAt ?: 0L,
            previous?.localAccess,
            previous?.localRuntime ?: "termux",
            previous?.localProviderId,
        )
        write(list.value.filterNot { it.id == saved.id } + saved)
        saved
    }

    /** Pins [fingerprint] as the host key of connection [id]. */
    fun trustHostKey(id: String, fingerprint: String): SavedConnection? {
        val connection = find(id) ?: return null
        val trusted = SavedConnection(connection.id, connection.name, connection.host, connection.port, connection.username,
            connection.authType, connection.encryptedPassword, connection.encryptedPrivateKey, connection.encryptedPassphrase,
            fingerprint, connection.platform, connection.lastUsedAt, connection.localAccess, connection.localRuntime,
            connection.localProviderId)
        write(list.value.map { if (it.id == id) trusted else it })
        return trusted
    }

    fun remove(id: String) {
        write(list.value.filterNot { it.id == id })
    }

    private fun copyWithUse(c: SavedConnection, now: Long) = SavedConnection(c.id, c.name, c.host, c.port, c.username, c.authType,
        c.encryptedPassword, c.encryptedPrivateKey, c.encryptedPassphrase, c.hostKeyFingerprint, c.platform ?: ConnectionPlatform.AUTO,
        now, c.localAccess, c.localRuntime, c.localProviderId)

    // kt-session2b: members ProviderRefreshTask and ActiveModelSwitchJob call
    /** Replaces the saved connections with [transform] of them (a List<SavedConnection>). */
    @Suppress("UNCHECKED_CAST")
    fun edit(transform: (List<SavedConnection>) -> Any?) {
        write(transform(list.value) as List<SavedConnection>)
    }

    fun switchModel(transform: (List<SavedConnection>) -> Any?) = edit(transform)
}

/** The saved connections without the one with id [id] (the connection deleted). */
fun List<SavedConnection>.withHost(id: String): List<SavedConnection> = filterNot { it.id == id }
