/*
 * Reads and writes files of one workspace root through whichever backend exists: the bridge's
 * remoteFiles() handle, the bridge's own requests (fs/readDirectory, fs/writeFile and a node
 * script run through command/exec), or the local file system. saveFile guards writes with an
 * expected SHA-256 so a file changed elsewhere is not overwritten. It stages bytes in a temporary
 * file before moving them into place. Local paths go through resolveFile, which keeps them under
 * the canonical root. runFile turns one file action into a node call and parses its JSON reply.
 */
package app.runtime

import android.app.Application
import app.phone.ThreadRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.util.Base64
import java.util.UUID

class WorkspaceFiles(
    private val app: Application,
    val root: String,
    val bridge: ThreadRepository?
) {
    // Script that runFile passes to `node -e`.
    private val nodePath by lazy { NodePathLookup(app).invoke() }

    suspend fun saveFile(path: String, contents: ByteArray, expectedSha256: String?): Unit = withContext(Dispatchers.IO) {
        // A null hash means a new file, limited to 18 MB; a hash means an edit of an existing
        // file, limited to 1 MB.
        val limit = if (expectedSha256 == null) 18 * 1024 * 1024 else 1024 * 1024
        require(contents.size <= limit) {
            "New files are limited to 18 MB; text editing to 1 MB"
        }
        // Backends are tried in order: remoteFiles, then bridge requests, then the local disk;
        // each branch returns once it has saved.
        bridge?.remoteFiles()?.let { remote ->
            remote.fileAction("save", path, contents, expectedSha256)
            return@withContext
        }
        bridge?.let { transport ->
            val name = ".codeb-${UUID.randomUUID()}.tmp"
            // The randomly named staging file sits in the target's directory, and the node
            // "commit" action receives it with the revision hash, or JSON null for a new file.
            joinPath(File(path).parent!!, name).also { remoteStaging ->
                try {
                    transport.request("fs/writeFile", buildJsonObject {
                        put("path", remoteStaging)
                        put("dataBase64", Base64.getEncoder().encodeToString(contents))
                    })
                    runFile(
                        "commit",
                        path,
                        mapOf("staging" to JsonPrimitive(remoteStaging), "revision" to (expectedSha256?.let(::JsonPrimitive) ?: JsonNull))
                    )
                } catch (error: Throwable) {
                    // Cleanup failures are swallowed so the original error is the one thrown.
                    runCatching { runFile("delete", remoteStaging, emptyMap()) }
                    throw error
                }
                runCatching { runFile("delete", remoteStaging, emptyMap()) }
            }
            return@withContext
        }
        val target = resolveFile(path)
        // Rejects symbolic links and directories; resolveFile returns the uncanonicalised path, so
        // a link at the target itself is still detected here.
        require(!java.nio.file.Files.isSymbolicLink(target.toPath()) && (!target.exists() || target.isFile)) { "Not an editable regular file" }
        // Optimistic check: for a new file nothing may exist yet; for an edit, the current bytes
        // must still hash to expectedSha256.
        check(
            if (expectedSha256 == null) {
                !target.exists()
            } else {
                target.exists() && withContext(Dispatchers.IO) { resolveFile(path).readBytes() }.sha256() == expectedSha256
            }
        ) {
            "File changed elsewhere; reopen before saving"
        }
        // Created beside the target, so the move below stays within one file system.
        val temporary = java.io.File.createTempFile(".codeb-", ".tmp", target.parentFile)
        try {
            temporary.outputStream().use { output ->
                output.write(contents)
                // Flushes data to disk before the move makes it visible under the real name.
                output.fd.sync()
            }
            if (expectedSha256 == null) {
                // Without REPLACE_EXISTING this move fails if a file appeared after the check
                // above.
                java.nio.file.Files.move(temporary.toPath(), target.toPath())
            } else {
                java.nio.file.Files.move(
                    temporary.toPath(),
                    target.toPath(),
                    java.nio.file.StandardCopyOption.ATOMIC_MOVE,
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING
                )
            }
        } finally {
            // After a successful move the temporary path is gone and this does nothing; after a
            // failure it removes the leftover.
            temporary.delete()
        }
    }

    /**
     * Runs the node script with a JSON request of action, path and params; a params key named
     * action or path replaces the earlier value.
     */
    private suspend fun runFile(action: String, path: String, params: Map<String, JsonElement>): JsonObject {
        val transport = bridge
        check(transport != null)
        val request = buildJsonObject {
            put("action", action)
            put("path", path)
            params.forEach { (key, value) -> put(key, value) }
        }
        val result = transport.request("command/exec", buildJsonObject {
            put("command", buildJsonArray {
                add("node")
                add("-e")
                add(nodePath)
                add(request.toString())
            })
            put("cwd", root)
            put("sandboxPolicy", buildJsonObject { put("type", "dangerFullAccess") })
            // Caps captured output at 2 MiB.
            put("outputBytesCap", 2_097_152)
        })
        // A missing exit code counts as failure; on success stdout must be one JSON object.
        if (result["exitCode"]?.jsonPrimitive?.int == 0) {
            return Json.parseToJsonElement(result["stdout"]!!.jsonPrimitive.content).jsonObject
        }
        // Reports the first stderr line beginning with "Error:", else a generic message.
        val message = result["stderr"]?.jsonPrimitive?.content?.lineSequence()
            ?.firstOrNull { it.startsWith("Error:") }
        error(message ?: "File operation failed")
    }

    /**
     * Accepts absolute paths or paths relative to the root, then requires the canonical form to
     * lie inside the canonical root, which follows ".." and links: with root /w, "../etc" resolves
     * to /etc and is rejected. Path.startsWith compares whole components, so /w2 is not inside /w.
     */
    private fun resolveFile(path: String): File {
        require(java.io.File(root).isAbsolute && root.none(Char::isISOControl)) { "Invalid file path" }
        require(path.isNotBlank() && path.none(Char::isISOControl)) { "Invalid file path" }
        val target =
            if (java.io.File(path).isAbsolute) {
                java.io.File(path)
            } else {
                java.io.File(root, path)
            }
        require(target.canonicalFile.toPath().startsWith(java.io.File(root).canonicalFile.toPath())) {
            "Outside this file workspace"
        }
        return target
    }

    // kt-ui-skills: members RepoLookupCoroutine calls

    /**
     * The entries of directory [path] (absolute, or relative to the workspace root; blank = the root), directories
     * first, then by name: over the app-server's `fs/readDirectory` when connected, else from the local file system.
     */
    suspend fun listFiles(path: String): List<FileEntry> = withContext(Dispatchers.IO) {
        // Example: root "/w/", path "src/" gives "/w/src"; a root of "/" trims to empty and
        // becomes "/" again.
        val directory = when {
            path.isBlank() -> root
            path.startsWith("/") -> path
            else -> root.trimEnd('/') + "/" + path
        }.trimEnd('/').ifEmpty { "/" }
        // A null from one source falls through to the next.
        val entries = bridge?.remoteFiles()?.list(directory) ?: bridge?.let { transport -> // files: 11: SFTP first, as saveFile
            val result = transport.request("fs/readDirectory", buildJsonObject { put("path", directory) })
            (result["entries"] as kotlinx.serialization.json.JsonArray).map { element ->
                val entry = element.jsonObject
                val name = entry["fileName"]!!.jsonPrimitive.content
                val folder = (entry["isDirectory"] as? JsonPrimitive)?.content == "true"
                // Remote entries carry no size, modification time or read-only flag, so these are
                // 0, 0 and false.
                FileEntry(directory.trimEnd('/') + "/" + name, name, if (folder) "directory" else "file", 0L, 0L, false)
            }
        } ?: run {
            val target = resolveFile(directory)
            require(target.isDirectory) { "Not a directory" }
            // A null listing, such as an unreadable directory, becomes an empty list.
            target.listFiles().orEmpty().map { file ->
                FileEntry(file.path, file.name, if (file.isDirectory) "directory" else "file", if (file.isFile) file.length() else 0L, file.lastModified(), !file.canWrite())
            }
        }
        // Directories sort first because false orders before true, then names case-insensitively.
        entries.sortedWith(compareBy<FileEntry>({ !it.isDirectory }, { it.name.lowercase() }))
    }

    // java-small: members app/runtime/SuspendResultCapture.java calls
    /** Runs one file [action] on [path] through the remote node script (the suspend entry SuspendResultCapture resumes). */
    suspend fun runFileAction(action: String, path: String, params: Map<String, JsonElement>): JsonObject = runFile(action, path, params)
}
