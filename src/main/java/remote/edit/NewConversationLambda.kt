package remote.edit

import app.remote.domain.ConnectionSecrets
import app.remote.domain.SavedConnection
import app.remote.state.LastText
import app.ssh.RemoteShell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import net.schmizz.sshj.DefaultConfig
import net.schmizz.sshj.SSHClient

/**
 * The blocking body of [RemoteFileLoader]: an SSH connection of its own to [destination] for SFTP. The client goes
 * into [sftp] before it connects, so that the caller can close it when the load is cancelled or fails.
 */
internal class NewConversationLambda(
    private val source: RemoteSource,
    private val destination: SavedConnection,
    private val options: ConnectionSecrets,
    private val state: CoroutineScope,
    private val sftp: LastText,
) : () -> RemoteSession {
    override fun invoke(): RemoteSession {
        val ssh = SSHClient(DefaultConfig())
        sftp.element = ssh
        source.authenticate(ssh, destination, options)
        state.ensureActive()
        return RemoteSession(RemoteShell(ssh, destination.platform))
    }
}
