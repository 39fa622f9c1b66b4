package remote.edit

import app.ssh.RemoteShell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What opens [RemoteSession]s: the SSH connector (see [RemoteFileLoader]). */
typealias RemoteSource = app.ssh.SshConnector

/** The files of an SSH host over SFTP on its connection [sshClient]: save, mkdir, delete and rename ([RemoteFileEditor]). */
class RemoteSession(val sshClient: RemoteShell) {
    suspend fun fileAction(action: String, path: String, content: ByteArray, expectedHash: String?, target: String = "") {
        withContext(Dispatchers.IO) { RemoteFileEditor(path, this@RemoteSession, action, target, expectedHash, content)(this) }
    }

    // files: 11
    /** The entries of folder [path] over SFTP, with their sizes and times (the app-server's fs/readDirectory has none). */
    suspend fun list(path: String): List<app.runtime.FileEntry> = withContext(Dispatchers.IO) {
        sshClient.newSFTPClient().use { sftp ->
            sftp.ls(path).map { entry ->
                val folder = entry.attributes.type == net.schmizz.sshj.sftp.FileMode.Type.DIRECTORY
                app.runtime.FileEntry(entry.path, entry.name, if (folder) "directory" else "file",
                    if (folder) 0L else entry.attributes.size, entry.attributes.mtime * 1000L, false)
            }
        }
    }
}
