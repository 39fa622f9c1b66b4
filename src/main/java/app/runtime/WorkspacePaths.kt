package app.runtime

// kt-ui-files: the path and revision helpers WorkspaceFiles calls.

/** [name] inside [folder] ("" is the workspace root). */
internal fun joinPath(folder: String, name: String): String = app.ui.StringUtils.joinPath(folder, name)

/** The file revision WorkspaceFiles compares: SHA-256 as lowercase hexadecimal. */
internal fun ByteArray.sha256(): String = app.holder.StringResources.hash(this)
