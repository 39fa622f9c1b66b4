package app.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.runtime.ImportRuntimeApk
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

// kt-ui-skills: the runtime-install names RuntimeInstallCoroutine calls.

/** The runtime release under the name the install code gives it. */
typealias RuntimeRelease = app.runtime.RuntimeRelease

/** The runtime download jobs as suspend functions. */
object RuntimeDownloader {
    /** Copies the local runtime APK [uri] into the runtime folder and verifies it against [release] (ImportRuntimeApk). */
    suspend fun importLocalReleaseFileInternal(context: Context, uri: Uri, release: RuntimeRelease?): File = coroutineScope {
        suspendCoroutineUninterceptedOrReturn { continuation -> ImportRuntimeApk(context, uri, release, null).invoke(this, continuation) }
    }
}

/**
 * Installs the runtime APK [file] with the system package installer, clears [message] and runs [onInstall]. Without
 * the permission to install packages, the permission's settings page opens instead.
 */
internal fun installRuntimeFile(context: Context, onInstall: () -> Unit, message: MutableState<String?>, file: File) {
    if (!context.packageManager.canRequestPackageInstalls()) {
        context.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return
    }
    val installer = context.packageManager.packageInstaller
    val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
    installer.openSession(id).use { session ->
        session.openWrite("runtime.apk", 0, file.length()).use { output ->
            file.inputStream().use { it.copyTo(output) }
            session.fsync(output)
        }
        val done = Intent("com.codex.remote.RUNTIME_INSTALLED").setPackage(context.packageName)
        session.commit(PendingIntent.getBroadcast(context, id, done, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE).intentSender)
    }
    message.value = null
    onInstall()
}
