/*
 * Performs one workspace file action chosen by `id` against `WorkspaceFiles`, then increments
 * `reload` so that observers refresh. The class receives its state as `app.state` types and casts
 * them to Compose state types in `invoke` before calling the private function.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.runtime.FileEntry
import app.runtime.WorkspaceFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FileActionJob(
    id: String?,
    vm: WorkspaceFiles,
    name: MutableState<String>,
    content: MutableState<String>,
    reload: MutableIntState,
    target: MutableState<FileEntry?>,
) {
    // A null id does nothing, and `reload` is not bumped.
    if (id == null) return
    when (id) {
        "new" -> {
            // For "new", the path is `name` joined with `content`, and an empty file is written.
            // This save runs on the caller's dispatcher, not on IO.
            val path = StringUtils.joinPath(name.value, content.value)
            val bytes = ByteArray(0)
            vm.saveBinary(path, bytes, null)
        }
        "delete" -> {
            // "delete" and "rename" require `target` to be set, or `!!` throws. `target` is
            // cleared only after the operation succeeds.
            val entry = target.value!!
            withContext(Dispatchers.IO) { vm.delete(entry.path) }
            target.value = null
        }
        "rename" -> {
            val entry = target.value!!
            // For "rename", `content` holds the new name by itself. "new" and "mkdir" instead join
            // it onto `name`.
            val newName = content.value
            withContext(Dispatchers.IO) { vm.rename(entry.path, newName) }
            target.value = null
        }
        "mkdir" -> {
            val dirPath = StringUtils.joinPath(name.value, content.value)
            withContext(Dispatchers.IO) { vm.mkdir(dirPath) }
        }
        else -> return
    }
    // Only the four known ids reach this line, because unknown ids return early. For example, a
    // `reload` of 4 becomes 5.
    HexUtils.setIntValue(reload, reload.intValue + 1)
}

// java-jobs: the job shape ProjectActionHandler constructs (its stand-in state names; the Continuation slot last).
internal class FileActionJob(
    private val id: String?,
    private val vm: WorkspaceFiles,
    private val name: app.state.MutableState,
    private val content: app.state.MutableState,
    private val reload: app.state.MutableIntState,
    private val target: app.state.MutableState,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The casts are unchecked. A state holding the wrong type fails only later, when its value is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FileActionJob(id, vm, name as MutableState<String>,
        content as MutableState<String>, reload as MutableIntState, target as MutableState<FileEntry?>)
}
