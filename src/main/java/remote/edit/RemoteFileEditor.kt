/*
 * Performs one SFTP operation on remotePath chosen by action: save, mkdir, delete or rename, while
 * any other action returns without doing anything. Saving writes content to a uniquely named
 * temporary file beside the target and copies the old file's permissions, owner and group onto it.
 * It then renames the temporary file over the target only if the remote file still hashes to
 * expectedHash, or, when that hash is null, only as a new file. readExisting supplies the current
 * bytes for those hash checks.
 */
package remote.edit

import app.holder.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.schmizz.sshj.sftp.FileMode
import net.schmizz.sshj.sftp.OpenMode
import net.schmizz.sshj.sftp.RenameFlags
import java.util.UUID

class RemoteFileEditor(
    private val remotePath: String,
    private val session: RemoteSession,
    private val action: String,
    private val target: String,
    private val expectedHash: String?,
    private val content: ByteArray,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Blank paths and paths containing control characters are rejected before any connection
        // work starts.
        require(remotePath.isNotBlank()); require(remotePath.none { it.isISOControl() })
        session.sshClient.newSFTPClient().use { sftp ->
            sftp.sftpEngine.setTimeoutMs(20_000)
            val existing = when (action) {
                "save" -> sftp.statExistence(remotePath)?.also {
                    require(
                        sftp.lstat(
                            remotePath
                        ).type == FileMode.Type.REGULAR
                    ) { "Not an editable regular file" }
                }

                "mkdir" -> return sftp.mkdir(remotePath)
                "delete" -> return if (sftp.lstat(remotePath).type == FileMode.Type.DIRECTORY) sftp.rmdir(
                    remotePath
                ) else sftp.rm(remotePath)

                "rename" -> return sftp.rename(remotePath, target)
                else -> return
            }
            // A null hash means the caller expects to create the file, so an existing file fails
            // the check. A non-null hash with no file gives null, which never matches, so that
            // also fails.
            if (expectedHash == null) check(existing == null) { "File changed elsewhere; reopen before saving" }
            else check(existing?.let { StringResources.hash(withContext(Dispatchers.IO) { readExisting() }) } == expectedHash) { "File changed elsewhere; reopen before saving" }
            val temporary = "$remotePath.codeb-${UUID.randomUUID()}.tmp"
            try {
                // EXCL makes opening fail if the temporary name already exists, so no unrelated
                // file is overwritten.
                sftp.open(temporary, setOf(OpenMode.WRITE, OpenMode.CREAT, OpenMode.EXCL))
                    .use { file ->
                        var offset = 0
                        while (offset < content.size) {
                            // The write is split into pieces of at most 32768 bytes, so 70000
                            // bytes are written at offsets 0, 32768 and 65536 with lengths 32768,
                            // 32768 and 4464. Empty content skips the loop and leaves an empty
                            // file.
                            val length = minOf(32_768, content.size - offset)
                            file.write(
                                offset.toLong(),
                                content,
                                offset,
                                length
                            ); offset += length
                        }
                    }
                // Without an existing file, the temporary file gets the fixed mask 384 instead of
                // copied permissions.
                sftp.chmod(temporary, existing?.mode?.permissionsMask ?: 384)
                existing?.let {
                    sftp.chown(
                        temporary,
                        it.uid
                    )
                }; existing?.let { sftp.chgrp(temporary, it.gid) }
                if (expectedHash == null) sftp.rename(temporary, remotePath)
                else {
                    // The hash is checked again just before replacing the file, which narrows the
                    // window in which another writer's change could be overwritten.
                    check(
                        StringResources.hash(
                            withContext(Dispatchers.IO) {
                                readExisting()
                            }
                        ) == expectedHash
                    ) { "File changed elsewhere; reopen before saving" }
                    sftp.rename(
                        temporary,
                        remotePath,
                        setOf(
                            RenameFlags.OVERWRITE,
                            RenameFlags.ATOMIC
                        )
                    )
                }
            } finally {
                // The temporary file is only still there when saving did not complete
                runCatching { sftp.rm(temporary) }
            }
        }
    }

    /**
     * Opens its own SFTP client on the same session and reads the whole file into memory.
     */
    private fun readExisting(): ByteArray =
        session.sshClient.newSFTPClient().use { sftp ->
            sftp.open(remotePath, setOf(OpenMode.READ)).use { file ->
                file.RemoteFileInputStream().use { it.readBytes() }
            }
        }
}
