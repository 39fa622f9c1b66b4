package app.remote.domain

/** A remote project: a working directory and the threads in it. */
data class AccountEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val threads: List<RemoteThread> = emptyList(),
    @JvmField val lastUsedAt: Long = 0L,
) {
    @JvmField val title: String = name
    @JvmField val cwd: String = path
    @JvmField val key: String = id
    @JvmField val activeId: String = id
}
