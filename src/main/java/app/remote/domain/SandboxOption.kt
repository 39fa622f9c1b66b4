package app.remote.domain

/** A permission profile the remote Codex offers (`permissionProfile/list`): its id, whether it may be chosen, its description. */
data class SandboxOption(
    @JvmField val id: String,
    @JvmField val enabled: Boolean = true,
    @JvmField val description: String? = null,
) {
    @JvmField val mode: String = id
}
