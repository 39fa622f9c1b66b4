package remote.edit

import app.ssh.RemoteShell
import kotlinx.coroutines.coroutineScope

/** Files on an SSH host, over SFTP: what [app.phone.ThreadRepository.remoteFiles] hands out for SSH connections. */
class RemoteSession(val sshClient: RemoteShell) {
    /** Runs [action] (`save`, `mkdir`, `delete`, `rename` to [target]) on [path]; `save` writes [content] if the file still has [expectedHash]. */
    suspend fun fileAction(action: String, path: String, content: ByteArray, expectedHash: String?, target: String = "") =
        coroutineScope { RemoteFileEditor(path, this@RemoteSession, action, target, expectedHash, content)(this) }
}
