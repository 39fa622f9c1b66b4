/*
 * Imports a user-picked runtime package on the IO dispatcher and hands the resulting file to
 * installRuntimeFile, reporting errors through the given Compose states.
 */
package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun installRuntime(
    appContext: Context,
    apkUri: Uri,
    busy: MutableState<Boolean>,
    localProgress: MutableState<Boolean>,
    localFraction: MutableState<Float>,
    localDetail: MutableState<String>,
    selectedRelease: MutableState<RuntimeRelease?>,
    installAction: () -> Unit,
    installMessage: MutableState<String?>,
) {
    // Resets the local progress state so no detail from an earlier attempt stays visible.
    busy.value = true
    localProgress.value = false
    localFraction.value = 0f
    localDetail.value = ""

    try {
        val file = withContext(Dispatchers.IO) {
            RuntimeDownloader.importLocalReleaseFileInternal(appContext, apkUri, selectedRelease.value)
        }
    
        installRuntimeFile(appContext, installAction, installMessage, file)
    } catch (ex: Exception) {
        // Cancellation leaves the detail unchanged; any other failure shows the string resource,
        // with default passed as its fallback text.
        if (ex !is CancellationException) {
            val resId = 2131296570
            val default = "Could not load this local runtime package. Select the supported environment APK."
            val str = StringResources.getString(resId, default)
            localDetail.value = str
        }
    } finally {
        // busy is cleared on success, failure and cancellation alike.
        busy.value = false
    }
}
