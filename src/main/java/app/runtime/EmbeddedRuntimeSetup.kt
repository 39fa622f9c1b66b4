package app.runtime

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.zip.ZipFile

/**
 * Installs the embedded runtime (RuntimeManager.EmbeddedRuntimeInstaller in other callers) from the
 * signed runtime package `com.codex.remote.runtime` into `files/embedded-runtime/usr`:
 * the package's `assets/usr/` tree is copied into the prefix (files under `bin/` and `libexec/`
 * made executable), every native library `lib<name>.so` becomes `bin/<name>` (Android only
 * executes files from the native library directory), and `home` and `tmp` are created. A marker
 * keeps the installed package version, so an unchanged package is not copied again.
 */
class EmbeddedRuntimeSetup(private val context: Context) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        lock.withLock { install() }
    }

    private fun install() {
        val info = RuntimeManager.getRuntimePackageInfo(context)
        val application = info.applicationInfo!!
        val version = "${info.versionName}:${PackageInfoCompat.getLongVersionCode(info)}:${File(application.sourceDir).lastModified()}"
        val prefix = RuntimeManager.getPrefixDir(context)
        val marker = File(prefix, ".codeb-runtime-version")
        RuntimeManager.getHomeDir(context).mkdirs()
        if (marker.isFile && marker.readText() == version) return
        prefix.deleteRecursively()
        prefix.mkdirs()
        ZipFile(application.sourceDir).use { zip ->
            for (entry in zip.entries()) {
                if (entry.isDirectory || !entry.name.startsWith(TREE)) continue
                val relative = entry.name.removePrefix(TREE)
                val target = RuntimeManager.resolveInRoot(prefix, relative)
                target.parentFile!!.mkdirs()
                zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
                if (relative.startsWith("bin/") || relative.startsWith("libexec/")) target.setExecutable(true, true)
            }
        }
        File(application.nativeLibraryDir).listFiles()?.forEach { library ->
            val name = LIBRARY.matchEntire(library.name)?.groupValues?.get(1) ?: return@forEach
            RuntimeManager.ensureSymlink(File(prefix, "bin/$name"), library.path)
        }
        File(prefix, "tmp").mkdirs()
        marker.writeText(version)
    }

    private companion object {
        const val TREE = "assets/usr/"
        val LIBRARY = Regex("lib(.+)\\.so")
        val lock = Mutex()
    }
}
