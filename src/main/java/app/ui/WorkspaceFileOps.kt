package app.ui

import app.runtime.WorkspaceFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.util.Base64

// kt-ui-files: what the file screens (FileActionJob, FileContentLoadCoroutine) call on WorkspaceFiles beside
// saveFile. Locally the paths stay inside the workspace root; on a connection they go over SFTP (SSH) or the
// app-server's fs/* methods.

/** Writes a new file ([expectedSha256] null) or replaces one that still has that revision. */
suspend fun WorkspaceFiles.saveBinary(path: String, contents: ByteArray, expectedSha256: String?) =
    saveFile(path, contents, expectedSha256)

suspend fun WorkspaceFiles.readBytes(path: String): ByteArray = withContext(Dispatchers.IO) {
    val transport = bridge ?: return@withContext localFile(path).readBytes()
    val result = transport.request("fs/readFile", buildJsonObject { put("path", remotePath(path)) })
    Base64.getDecoder().decode(result["dataBase64"]!!.jsonPrimitive.content)
}

/** Deletes a file or an empty folder. */
suspend fun WorkspaceFiles.delete(path: String): Unit = withContext(Dispatchers.IO) {
    val transport = bridge ?: return@withContext check(localFile(path).delete()) { "Could not delete $path" }
    transport.remoteFiles()?.let { return@withContext it.fileAction("delete", remotePath(path), ByteArray(0), null) }
    transport.request("fs/remove", buildJsonObject {
        put("path", remotePath(path))
        put("recursive", false)
        put("force", false)
    })
}

/** Gives the file or folder at [path] the name [newName] in the same folder. */
suspend fun WorkspaceFiles.rename(path: String, newName: String): Unit = withContext(Dispatchers.IO) {
    require(newName.isNotBlank() && '/' !in newName && newName != "." && newName != "..") { "Invalid file name" }
    val transport = bridge
    if (transport == null) {
        val source = localFile(path)
        val target = localFile(StringUtils.joinPath(source.parent, newName))
        check(!target.exists() && source.renameTo(target)) { "Could not rename $path" }
        return@withContext
    }
    val source = remotePath(path)
    val target = StringUtils.joinPath(File(source).parent!!, newName)
    transport.remoteFiles()?.let { return@withContext it.fileAction("rename", source, ByteArray(0), null, target) }
    transport.request("fs/copy", buildJsonObject {
        put("sourcePath", source)
        put("destinationPath", target)
        put("recursive", true)
    })
    transport.request("fs/remove", buildJsonObject { put("path", source) })
}

suspend fun WorkspaceFiles.mkdir(path: String): Unit = withContext(Dispatchers.IO) {
    val transport = bridge ?: return@withContext check(localFile(path).mkdir()) { "Could not create $path" }
    transport.remoteFiles()?.let { return@withContext it.fileAction("mkdir", remotePath(path), ByteArray(0), null) }
    transport.request("fs/createDirectory", buildJsonObject {
        put("path", remotePath(path))
        put("recursive", false)
    })
}

/** The app-server takes absolute paths: a relative one is inside the workspace root. */
private fun WorkspaceFiles.remotePath(path: String): String = if (path.startsWith("/")) path else StringUtils.joinPath(root, path)

/** The local file at [path], which must stay inside the workspace root. */
private fun WorkspaceFiles.localFile(path: String): File {
    require(path.isNotBlank() && path.none(Char::isISOControl)) { "Invalid file path" }
    val target = if (File(path).isAbsolute) File(path) else File(root, path)
    require(target.canonicalFile.toPath().startsWith(File(root).canonicalFile.toPath())) { "Outside this file workspace" }
    return target
}
