package app.runtime

import android.content.Context
import app.ui.SafeFlowCollector
import kotlinx.coroutines.coroutineScope
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// kt-ui-files: the runtime download jobs (Java suspend lambdas) called as the suspend functions Kotlin sees.

/** The runtime release manifest, from the download site or the GitHub fallback. */
suspend fun FetchRuntimeManifest(context: Context): RuntimeRelease = coroutineScope {
    suspendCoroutineUninterceptedOrReturn { continuation -> FetchRuntimeManifest(context, null).invoke(this, continuation) }
}

/** Downloads and verifies the runtime APK of [release] from [source], reporting (done, total) bytes to [progress]. */
suspend fun DownloadRuntimeApk(release: RuntimeRelease?, source: String, context: Context, progress: SafeFlowCollector): File = coroutineScope {
    suspendCoroutineUninterceptedOrReturn { continuation -> DownloadRuntimeApk(release, source, context, progress, null).invoke(this, continuation) }
}
