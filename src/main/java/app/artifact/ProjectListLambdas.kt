package app.artifact

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import standin.runComposable

/** The remote folder list's fixed items (ProjectListContent2). */
object ProjectListLambdas {
    /** Shown when the folder has neither a parent row nor any entry. */
    @JvmField val emptyState: Any = composable.ComposableSlot(-1, D2.f_2 { _, composer, _ ->
        runComposable(composer) {
            Text("No folders", Modifier.padding(16.dp).testTag("remote-folder-empty"), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        kotlin.Unit
    }, false)
}
