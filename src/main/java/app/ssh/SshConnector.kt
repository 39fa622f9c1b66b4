package app.ssh

import app.phone.ProcessChannel
import app.remote.domain.ConnectionPlatform
import app.remote.domain.ConnectionSecrets
import app.remote.domain.SavedConnection
import app.remote.domain.SecretKind
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.security.PublicKey
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.schmizz.sshj.DefaultConfig
import net.schmizz.sshj.SSHClient
import net.schmizz.sshj.common.SecurityUtils
import net.schmizz.sshj.connection.channel.direct.Session
import net.schmizz.sshj.sftp.SFTPClient
import net.schmizz.sshj.transport.verification.HostKeyVerifier
import net.schmizz.sshj.userauth.password.PasswordUtils

/** The command that runs the Codex app-server on a host of [platform]. */
internal fun appServerCommand(platform: ConnectionPlatform?): String = when (platform) {
    ConnectionPlatform.WINDOWS -> "codex app-server"
    else -> "sh -lc 'exec codex app-server'"
}

/**
 * Connects to a saved SSH host with sshj and starts `codex app-server` on an exec channel. The host key must match the
 * pinned fingerprint; an unpinned or different key fails with [HostKeyException] carrying the key's fingerprint.
 */
class SshConnector {
    /** The SSH connection of the last [connect], for shell commands and SFTP. */
    @Volatile
    @JvmField
    var client: RemoteShell? = null

    suspend fun connect(profile: SavedConnection, secrets: ConnectionSecrets): ProcessChannel = withContext(Dispatchers.IO) {
        val ssh = SSHClient(DefaultConfig())
        ssh.addHostKeyVerifier(PinnedHostKey(profile.hostKeyFingerprint))
        ssh.connectTimeout = 20_000
        ssh.timeout = 0
        try {
            ssh.connect(profile.host, if (profile.port > 0) profile.port else 22)
            if (profile.authType == SecretKind.PRIVATE_KEY) {
                val key = secrets.privateKey?.takeIf { it.isNotEmpty() } ?: throw IOException("No private key saved for ${profile.name}")
                val passphrase = secrets.passphrase
                val provider = if (passphrase.isNullOrEmpty()) {
                    ssh.loadKeys(key, null, null)
                } else {
                    ssh.loadKeys(key, null, PasswordUtils.createOneOff(passphrase.toCharArray()))
                }
                ssh.authPublickey(profile.username, provider)
            } else {
                ssh.authPassword(profile.username, secrets.password.orEmpty())
            }
            val shell = RemoteShell(ssh, profile.platform)
            client = shell
            shell.exec(appServerCommand(profile.platform), "${profile.username}@${profile.host}:${profile.port}")
        } catch (e: Throwable) {
            try {
                ssh.disconnect()
            } catch (_: IOException) {
            }
            throw e
        }
    }

    fun disconnect() {
        client?.close()
        client = null
    }

    // kt-remote-edit: members remote/edit/NewConversationLambda.kt calls
    /** Connects [ssh] to [profile] and signs in, blocking, as [connect] does (pinned host key, key or password). */
    fun authenticate(ssh: SSHClient, profile: SavedConnection, secrets: ConnectionSecrets) {
        ssh.addHostKeyVerifier(PinnedHostKey(profile.hostKeyFingerprint))
        ssh.connectTimeout = 20_000
        ssh.connect(profile.host, if (profile.port > 0) profile.port else 22)
        if (profile.authType == SecretKind.PRIVATE_KEY) {
            val key = secrets.privateKey?.takeIf { it.isNotEmpty() } ?: throw IOException("No private key saved for ${profile.name}")
            val passphrase = secrets.passphrase
            val password = if (passphrase.isNullOrEmpty()) null else PasswordUtils.createOneOff(passphrase.toCharArray())
            ssh.authPublickey(profile.username, ssh.loadKeys(key, null, password))
        } else {
            ssh.authPassword(profile.username, secrets.password.orEmpty())
        }
    }
}

/** Checks the server's key against the pinned SHA-256 fingerprint. */
private class PinnedHostKey(private val pinned: String?) : HostKeyVerifier {
    override fun verify(hostname: String, port: Int, key: PublicKey): Boolean {
        val fingerprint = sha256Fingerprint(key)
        if (pinned.isNullOrBlank() || !sameFingerprint(pinned, fingerprint, key)) {
            throw HostKeyException(fingerprint, "Host key of $hostname:$port is $fingerprint")
        }
        return true
    }

    override fun findExistingAlgorithms(hostname: String, port: Int): List<String> = emptyList()
}

/** OpenSSH's form: SHA256:<base64 without padding>. */
internal fun sha256Fingerprint(key: PublicKey): String {
    val blob = net.schmizz.sshj.common.Buffer.PlainBuffer().putPublicKey(key).compactData
    val digest = java.security.MessageDigest.getInstance("SHA-256").digest(blob)
    return "SHA256:" + java.util.Base64.getEncoder().withoutPadding().encodeToString(digest)
}

private fun sameFingerprint(pinned: String, fingerprint: String, key: PublicKey): Boolean {
    val wanted = pinned.trim()
    return wanted == fingerprint || wanted.removePrefix("SHA256:") == fingerprint.removePrefix("SHA256:") ||
        wanted.equals(SecurityUtils.getFingerprint(key), ignoreCase = true)
}

/** An authenticated SSH connection: exec channels, one-off commands and SFTP. */
class RemoteShell(private val ssh: SSHClient, private val platform: ConnectionPlatform?) {
    /** Starts [command] on an exec channel and wraps it as a [ProcessChannel]. */
    fun exec(command: String, id: String): ProcessChannel {
        val session = ssh.startSession()
        val cmd = session.exec(command)
        return ExecChannel(this, session, cmd, id, platform ?: ConnectionPlatform.POSIX)
    }

    /** Runs [command] in [cwd] and returns its output (standard error appended); a non-zero exit fails. */
    suspend fun runCommand(command: String, cwd: String?): String = withContext(Dispatchers.IO) {
        ssh.startSession().use { session ->
            val full = if (cwd.isNullOrBlank()) command else if (platform == ConnectionPlatform.WINDOWS) {
                "cd /d \"$cwd\" && $command"
            } else {
                "cd '" + cwd.replace("'", "'\\''") + "' && " + command
            }
            val cmd = session.exec(full)
            val out = cmd.inputStream.readBytes().toString(Charsets.UTF_8)
            val err = cmd.errorStream.readBytes().toString(Charsets.UTF_8)
            cmd.join(60, TimeUnit.SECONDS)
            val status = cmd.exitStatus
            if (status != null && status != 0) throw IOException(err.ifBlank { out }.ifBlank { "Command failed ($status)" })
            out + err
        }
    }

    fun newSFTPClient(): SFTPClient = ssh.newSFTPClient()

    fun close() {
        try {
            ssh.disconnect()
        } catch (_: IOException) {
        }
    }
}

/** `codex app-server` on an SSH exec channel: its standard output, error and input as the JSON-RPC streams. */
internal class ExecChannel(
    val shell: RemoteShell,
    private val session: Session,
    private val command: Session.Command,
    private val label: String,
    private val platform: ConnectionPlatform,
) : ProcessChannel {
    private val closed = AtomicBoolean()
    private val reader = BufferedReader(InputStreamReader(command.inputStream, Charsets.UTF_8))
    private val errors = BufferedReader(InputStreamReader(command.errorStream, Charsets.UTF_8))
    private val writer = BufferedWriter(OutputStreamWriter(command.outputStream, Charsets.UTF_8))

    override fun getId(): String = label

    override fun getReader(): BufferedReader = reader

    override fun getErrorReader(): BufferedReader = errors

    override fun getWriter(): BufferedWriter = writer

    override fun getState(): ConnectionPlatform = platform

    override fun isReady(): Boolean = !closed.get() && command.isOpen

    override fun close() {
        if (!closed.compareAndSet(false, true)) return
        try {
            command.close()
        } catch (_: IOException) {
        }
        try {
            session.close()
        } catch (_: IOException) {
        }
        shell.close()
    }
}
