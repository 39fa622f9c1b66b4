/*
 * Saves the editor text as UTF-8 to the configured path, handing the previous content hash to
 * saveFile. After that it records the new hash, the saved text and bytes, and increments
 * saveCount. The secondary constructor accepts the counter as J.MutableIntState and casts it,
 * dropping the Continuation.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.runtime.RuntimeConfig
import app.runtime.WorkspaceFiles

internal class UploadBytesTask(
    private val files: WorkspaceFiles,
    private val content: MutableState<String>,
    private val config: MutableState<RuntimeConfig?>,
    private val contentHash: MutableState<String>,
    private val savedContent: MutableState<String>,
    private val savedBytes: MutableState<ByteArray?>,
    private val saveCount: MutableIntState,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // java-screens: the job shape LaunchTaskAction constructs (its int state under the J name, then the Continuation slot).
    constructor(files: WorkspaceFiles, content: MutableState<String>, config: MutableState<RuntimeConfig?>, contentHash: MutableState<String>,
        savedContent: MutableState<String>, savedBytes: MutableState<ByteArray?>, saveCount: J.MutableIntState, c: kotlin.coroutines.Continuation<*>?) :
        this(files, content, config, contentHash, savedContent, savedBytes, saveCount as MutableIntState)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val bytes = content.value.toByteArray(Charsets.UTF_8)
        // config must be set, or !! throws. If saveFile throws, none of the states below change.
        files.saveFile(config.value!!.path, bytes, contentHash.value)
        // The hash is replaced only after the save, so saveFile receives the hash of the
        // previously saved content.
        contentHash.value = y4.h_2.v(bytes)
        savedContent.value = content.value
        savedBytes.value = bytes
        // The counter changes on every successful save, even when the content is unchanged.
        saveCount.intValue++
    }
}
