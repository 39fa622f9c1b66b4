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
) {
    suspend operator fun invoke() {
        val bytes = content.value.toByteArray(Charsets.UTF_8)
        files.saveFile(config.value!!.path, bytes, contentHash.value)
        contentHash.value = y4.h_2.v(bytes)
        savedContent.value = content.value
        savedBytes.value = bytes
        saveCount.intValue++
    }
}
