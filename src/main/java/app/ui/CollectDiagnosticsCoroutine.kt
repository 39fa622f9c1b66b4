/*
 * Builds the UI diagnostics report on the IO dispatcher and stores the resulting text in the given
 * state.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun collectDiagnostics(
    context: Context,
    bootstrapError: MutableState<String>,
) {
    bootstrapError.value = withContext(Dispatchers.IO) {
        buildUiDiagnosticsReport(context)
    }
}
