package app.remote.domain

/** The SSH host form: what the user typed, before it is saved as a [SavedConnection] (secrets still in clear). */
class ConnectionDraft(
    @JvmField val id: String? = null,
    @JvmField val name: String = "",
    @JvmField val host: String = "",
    @JvmField val port: String = "22",
    @JvmField val username: String = "",
    @JvmField val authType: SecretKind = SecretKind.PASSWORD,
    @JvmField val password: String = "",
    @JvmField val privateKey: String = "",
    @JvmField val passphrase: String = "",
    @JvmField val hostKeyFingerprint: String = "",
    /** The pinned key was dropped: the next connection asks to trust the host again. */
    @JvmField val resetHostKey: Boolean = false,
    @JvmField val platform: ConnectionPlatform = ConnectionPlatform.AUTO,
) {
    fun copy(
        id: String? = this.id,
        name: String = this.name,
        host: String = this.host,
        port: String = this.port,
        username: String = this.username,
        authType: SecretKind = this.authType,
        password: String = this.password,
        privateKey: String = this.privateKey,
        passphrase: String = this.passphrase,
        hostKeyFingerprint: String = this.hostKeyFingerprint,
        resetHostKey: Boolean = this.resetHostKey,
        platform: ConnectionPlatform = this.platform,
    ): ConnectionDraft = ConnectionDraft(id, name, host, port, username, authType, password, privateKey, passphrase,
        hostKeyFingerprint, resetHostKey, platform)

    override fun equals(other: Any?): Boolean = other is ConnectionDraft && id == other.id && name == other.name &&
        host == other.host && port == other.port && username == other.username && authType == other.authType &&
        password == other.password && privateKey == other.privateKey && passphrase == other.passphrase &&
        hostKeyFingerprint == other.hostKeyFingerprint && resetHostKey == other.resetHostKey && platform == other.platform

    override fun hashCode(): Int = listOf(id, name, host, port, username, authType, password, privateKey, passphrase,
        hostKeyFingerprint, resetHostKey, platform).hashCode()

    override fun toString(): String = "ConnectionDraft(id=$id, name=$name, host=$host, port=$port, username=$username, " +
        "authType=$authType, hostKeyFingerprint=$hostKeyFingerprint, resetHostKey=$resetHostKey, platform=$platform)"

    companion object {
        /** The form of an existing connection (secrets decrypted by the caller). */
        @JvmStatic
        fun of(connection: SavedConnection, secrets: ConnectionSecrets?): ConnectionDraft = ConnectionDraft(
            connection.id, connection.name, connection.host, connection.port.toString(), connection.username,
            connection.authType, secrets?.password.orEmpty(), secrets?.privateKey.orEmpty(), secrets?.passphrase.orEmpty(),
            connection.hostKeyFingerprint.orEmpty(), false, connection.platform,
        )

        /** Java's copy: fields 1-11 take the arguments whose mask bit (1 shl field) is clear; the id is kept. */
        @JvmStatic
        fun `copy$default`(
            draft: ConnectionDraft, name: String?, host: String?, port: String?, username: String?, authType: SecretKind?,
            password: String?, privateKey: String?, passphrase: String?, hostKeyFingerprint: String?, resetHostKey: Boolean,
            platform: ConnectionPlatform?, mask: Int,
        ): ConnectionDraft = ConnectionDraft(
            draft.id,
            if (mask and (1 shl 1) != 0) draft.name else name!!,
            if (mask and (1 shl 2) != 0) draft.host else host!!,
            if (mask and (1 shl 3) != 0) draft.port else port!!,
            if (mask and (1 shl 4) != 0) draft.username else username!!,
            if (mask and (1 shl 5) != 0) draft.authType else authType!!,
            if (mask and (1 shl 6) != 0) draft.password else password!!,
            if (mask and (1 shl 7) != 0) draft.privateKey else privateKey!!,
            if (mask and (1 shl 8) != 0) draft.passphrase else passphrase!!,
            if (mask and (1 shl 9) != 0) draft.hostKeyFingerprint else hostKeyFingerprint!!,
            if (mask and (1 shl 10) != 0) draft.resetHostKey else resetHostKey,
            if (mask and (1 shl 11) != 0) draft.platform else platform!!,
        )

        /** The same copy under the name the form's callbacks call it. */
        @JvmStatic
        fun copy(
            draft: ConnectionDraft, name: String?, host: String?, port: String?, username: String?, authType: SecretKind?,
            password: String?, privateKey: String?, passphrase: String?, hostKeyFingerprint: String?, resetHostKey: Boolean,
            platform: ConnectionPlatform?, mask: Int,
        ): ConnectionDraft = `copy$default`(draft, name, host, port, username, authType, password, privateKey, passphrase,
            hostKeyFingerprint, resetHostKey, platform, mask)
    }

    // kt-dispatcher: members ActionDispatcher2 calls
    /** The form with platform choice [mode] (ActionDispatcher2 kind 14). */
    fun copy(mode: ConnectionMode): ConnectionDraft = copy(platform = mode)
}
