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
}
