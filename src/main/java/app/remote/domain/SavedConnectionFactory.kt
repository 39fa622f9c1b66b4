package app.remote.domain

/**
 * SavedConnection as the Kotlin callers build it (AnimatedModeContent's local-runtime entries): the named values,
 * and the data class's own defaults for the rest (the defaultsMask constructor: port, the three secrets, host key
 * fingerprint, platform, last use). [secretKind] is the authType, [accessMode], [runtime] and [providerId] the
 * localAccess, localRuntime and localProviderId.
 */
fun SavedConnection(
    id: String,
    name: String,
    host: String,
    username: String,
    secretKind: SecretKind,
    accessMode: String?,
    runtime: String,
    providerId: String?,
): SavedConnection = SavedConnection(
    id, name, host, 0, username, secretKind, "", "", "", "", ConnectionPlatform.AUTO, 0L,
    accessMode, runtime, providerId, 8 or 64 or 128 or 256 or 512 or 1024 or 2048,
)
