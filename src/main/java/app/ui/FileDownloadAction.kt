/*
 * Fetches a runtime release manifest, downloads its APK and passes the resulting file on, while
 * publishing busy, progress and message state for the UI. The manifest fetch and the download run
 * on Dispatchers.IO, and the states are written from the calling context.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.StringResources
import app.runtime.DownloadRuntimeApk
import app.runtime.FetchRuntimeManifest
import app.runtime.RuntimeRelease
import app.util.HexUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun fileDownloadAction(
    context: Context,
    loadingState: MutableState<Boolean>,
    failedState: MutableState<Boolean>,
    progressState: MutableState<Float>,
    messageState: MutableState<String>,
    sourceState: MutableState<RuntimeRelease?>,
    urlState: MutableState<String>,
    onDownload: () -> Unit,
    destinationState: MutableState<File?>,
) {
    // Clears the failure flag, progress and message before any work, so values from an earlier
    // attempt are not shown.
    HexUtils.setBusy(loadingState, true)
    failedState.value = false
    progressState.value = 0f
    messageState.value = ""
    try {
        // The fetched manifest is stored in sourceState and read back to drive the download.
        sourceState.value = withContext(Dispatchers.IO) {
            FetchRuntimeManifest(context)
        }
        val release = sourceState.value
        val url = urlState.value
        val collector = ProgressUpdater(
            0,
            progressState
        )
        val file = withContext(Dispatchers.IO) {
            DownloadRuntimeApk(
                release,
                url,
                context,
                collector
            )
        }
        HexUtils.handleDownloaded(
            context,
            onDownload,
            destinationState,
            file
        )
    } catch (error: Exception) {
        // Cancellation leaves the message empty, while any other exception sets the failure text;
        // neither is rethrown.
        if (error !is CancellationException) {
            messageState.value =
                StringResources.string(2131296566, "Download failed. You can switch to Quark.")
        }
    } finally {
        // Runs after success, failure or cancellation alike, so the busy flag is cleared in every
        // case.
        HexUtils.setBusy(loadingState, false)
    }
}
