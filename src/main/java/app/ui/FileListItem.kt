package app.ui

import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.runtime.FileEntry
import standin.runComposable

/**
 * java-screens2: one row of the file viewer's folder list (StateUpdater2 1, the items of `file-list`): a click
 * opens a folder ([path] becomes its path) or a file ([selected]); a long press shows the file's info dialog
 * ([dialog] "info"). [context] formats the size.
 */
class FileListItem(
    private val items: List<*>,
    private val path: MutableState<*>,
    private val selected: MutableState<*>,
    private val context: Context,
    private val dialog: MutableState<*>,
) : D2.g_2 {
    override fun g(value: Any?, set: Any?, getter: Any?, setter: Any?): Any {
        val entry = items[(set as Number).toInt()] as FileEntry
        runComposable(getter) { FileListRow(entry, path, selected, context, dialog) }
        return kotlin.Unit
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Suppress("UNCHECKED_CAST")
@Composable
internal fun FileListRow(entry: FileEntry, path: MutableState<*>, selected: MutableState<*>, context: Context, dialog: MutableState<*>) {
    ListItem(
        headlineContent = { Text(if (entry.isDirectory) entry.name + "/" else entry.name) },
        supportingContent = if (entry.isDirectory) null else {
            { Text(Formatter.formatFileSize(context, entry.size)) }
        },
        modifier = Modifier.testTag("file-" + entry.name).combinedClickable(
            onClick = {
                if (entry.isDirectory) (path as MutableState<String>).value = entry.path
                else (selected as MutableState<FileEntry?>).value = entry
            },
            onLongClick = {
                (selected as MutableState<FileEntry?>).value = entry
                (dialog as MutableState<String?>).value = "info"
            },
        ),
    )
}
