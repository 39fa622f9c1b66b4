package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.runtime.RuntimeRelease
import java.io.File
import kotlinx.coroutines.CoroutineScope

// java-jobs: the runtime download job that LoadTasksAction (kind 1) launches (and keeps, to cancel it):
// fileDownloadAction with the same states in the same order.
internal class LoadLocalTasksJob(
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    private val progress: MutableState<Float>,
    private val message: MutableState<String>,
    private val source: MutableState<RuntimeRelease?>,
    private val url: MutableState<String>,
    private val onDownload: () -> Any?,
    private val destination: MutableState<File?>,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        fileDownloadAction(context, loading, failed, progress, message, source, url, { onDownload() }, destination)
}
