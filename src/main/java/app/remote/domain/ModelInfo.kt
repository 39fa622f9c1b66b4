package app.remote.domain

/** A plugin (or app) the remote Codex app-server offers for `$` mentions in the composer. */
class ModelInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val displayName: String = name,
    @JvmField val description: String = "",
    @JvmField val summary: String = "",
    @JvmField val path: String = "",
) {
    override fun equals(other: Any?): Boolean = other is ModelInfo && id == other.id && name == other.name &&
        displayName == other.displayName && description == other.description && summary == other.summary && path == other.path

    override fun hashCode(): Int = listOf(id, name, displayName, description, summary, path).hashCode()

    override fun toString(): String = "ModelInfo(id=$id, name=$name, displayName=$displayName, path=$path)"
}
