package app.remote.domain

/** A project folder on the remote host: its id, path, the label shown for it, and whether it is enabled. */
class ProjectEntry(
    @JvmField val id: String,
    @JvmField val path: String,
    @JvmField val label: String = path.substringAfterLast('/').ifEmpty { path },
    @JvmField val enabled: Boolean = true,
) {
    override fun equals(other: Any?): Boolean = other is ProjectEntry && id == other.id && path == other.path &&
        label == other.label && enabled == other.enabled

    override fun hashCode(): Int = listOf(id, path, label, enabled).hashCode()

    override fun toString(): String = "ProjectEntry(id=$id, path=$path, label=$label, enabled=$enabled)"
}
