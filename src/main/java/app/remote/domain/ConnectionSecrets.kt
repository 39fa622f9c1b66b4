package app.remote.domain

/** A saved connection's decrypted SSH secrets. */
data class ConnectionSecrets(
    @JvmField val password: String?,
    @JvmField val privateKey: String?,
    @JvmField val passphrase: String?,
)
