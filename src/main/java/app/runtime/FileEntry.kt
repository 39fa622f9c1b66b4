package app.runtime

/** One entry of a workspace folder: [type] is "directory" for a folder, otherwise the kind of file shown beside its size. */
class FileEntry(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val size: Long,
    @JvmField val modified: Long,
    @JvmField val readOnly: Boolean,
) {
    val isDirectory: Boolean get() = type == "directory"
    val isReadOnly: Boolean get() = readOnly
}

/** The same entry under the names the file viewer's loaders give it. */
typealias FileRuntime = FileEntry
typealias RuntimeConfig = FileEntry
