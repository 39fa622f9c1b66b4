/*
 * Starts the phone runtime in two ways: a loopback reader server whose URL and random token go
 * back to the caller, and a setup script sent to an external terminal app's command service, whose
 * result arrives by broadcast. Companion helpers check the separate runtime package's signer
 * digest before using it, build process environments under the app's embedded-runtime directories,
 * and keep symlinks and paths inside a root.
 */
package app.runtime

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.system.Os
import androidx.core.content.ContextCompat
import app.util.shellQuote
import app.util.toHex
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.io.path.deleteIfExists

class RuntimeManager {

    /**
     * Reuses an open listener. Otherwise it binds an ephemeral loopback port with backlog 2, makes
     * a 72-character token from two UUIDs, and starts one daemon reader thread with a four-worker
     * pool. Repeat calls return the same URL and token.
     */
    @Synchronized
    fun startServer(application: Application): JsonObject {
        if (server == null || server!!.isClosed) {
            val listener = ServerSocket(0, 2, InetAddress.getByName("127.0.0.1"))
            server = listener
            token = UUID.randomUUID().toString() + UUID.randomUUID()
            val workers = ThreadPoolExecutor(4, 4, 0, TimeUnit.MILLISECONDS, ArrayBlockingQueue(4), ReaderRejectionHandler())
            Thread(ReaderTask(listener, workers, application.applicationContext, 1), "codeb-reader").apply {
                isDaemon = true
                start()
            }
        }
        return buildJsonObject {
            put("url", "http://127.0.0.1:${server!!.localPort}/reader")
            put("token", token)
        }
    }

    // Runs the setup script inside Termux and waits for the result broadcast.
    suspend fun runSetup(
        context: Context,
        alwaysInstall: Boolean,
        alwaysRoot: Boolean,
        alwaysStatus: Boolean
    ): String {
        // A unique action per call keeps concurrent runs from catching each other's result; the
        // receiver is unexported.
        val action = "${context.packageName}.SETUP.${UUID.randomUUID()}"
        val completion = CompletableDeferred<String>()
        val receiver = McpFooterCallback(completion)
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(action),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Mutable on Android 12+ so the service can add its result; one-shot, so it fires once.
        val callback = PendingIntent.getBroadcast(
            context,
            0,
            Intent(action).setPackage(context.packageName),
            PendingIntent.FLAG_ONE_SHOT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
        )
        // Base64 lets the script pass through the command line, and the shell decodes it back to a
        // file.
        val script = Base64.getEncoder().encodeToString(context.assets.open("codeb-runtime.cjs").use { it.readBytes() })
        val shell = buildString {
            // Aborts on the first failure or an unset variable, and makes new files owner-only.
            append("set -eu; umask 077; ")
            if (alwaysInstall) {
                val home = "/data/data/com.termux/files/home/.local/share/codeb".shellQuote()
                // Downloads setup only if a required tool is missing.
                append("command -v node >/dev/null && command -v curl >/dev/null && command -v tar >/dev/null || { curl -fL --retry 2 https://downloads.example/tools/codeb-phone-setup.sh -o ~/codeb-setup.sh && bash ~/codeb-setup.sh; }; mkdir -p ${home}; printf %s ${script.shellQuote()} | /data/data/com.termux/files/usr/bin/base64 -d > ${"/data/data/com.termux/files/home/.local/share/codeb/setup.cjs".shellQuote()}; /data/data/com.termux/files/usr/bin/node ${"/data/data/com.termux/files/home/.local/share/codeb/setup.cjs".shellQuote()} install; ")
            }
            // Probes end in || true, so a missing tool prints blank instead of aborting under set
            // -e.
            if (alwaysStatus) {
                val executable = "/data/data/com.termux/files/home/.local/share/codeb/runtime/0.162.0/bin/codex".shellQuote()
                val stage = "/data/data/com.termux/files/home/.local/share/codeb/setup-stage".shellQuote()
                append("printf 'Termux: OK\\nNode.js: '; node --version 2>/dev/null || true; printf 'Codex: '; $executable --version 2>/dev/null || true; printf '\\nStage: '; cat $stage 2>/dev/null || true; printf '\\n'; ")
            } else {
                // Here a missing tool fails the script; the root variant runs id -u through su for
                // the check below.
                val executable = "/data/data/com.termux/files/home/.local/share/codeb/runtime/0.162.0/bin/codex".shellQuote()
                append("printf 'Termux: OK\\nNode.js: '; node --version; printf 'Codex: '; $executable --version; ")
                append(
                    if (alwaysRoot) "printf 'Root UID: '; su -c 'id -u'; "
                    else "printf 'UID: '; id -u; "
                )
            }
        }
        try {
            val applicationContext = context.applicationContext
            val connection = NoOpServiceConnection()
            // Binding with BIND_AUTO_CREATE creates the service if needed and holds it during the
            // run; connected is false when binding fails, and only a successful bind is undone
            // below.
            val connected = applicationContext.bindService(
                Intent().setClassName("com.termux", "com.termux.app.RunCommandService"),
                connection,
                Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT
            )
            try {
                context.startService(
                    Intent("com.termux.RUN_COMMAND")
                        .setClassName("com.termux", "com.termux.app.RunCommandService")
                        .putExtra("com.termux.RUN_COMMAND_PATH", "/data/data/com.termux/files/usr/bin/bash")
                        .putExtra("com.termux.RUN_COMMAND_ARGUMENTS", arrayOf("-c", shell))
                        .putExtra("com.termux.RUN_COMMAND_BACKGROUND", true)
                        .putExtra("com.termux.RUN_COMMAND_PENDING_INTENT", callback)
                )
                // The timeout is 15 minutes with install, 8 s for status, else 25 s; on timeout
                // the finally blocks still clean up.
                val output = withTimeout((if (alwaysInstall) 900_000L else if (alwaysStatus) 8_000L else 25_000L)) { completion.await() }
                // Requires an output line that reads exactly "Root UID: 0" after trimming.
                if (alwaysRoot && !alwaysStatus) check(output.lineSequence().any { it.trim() == "Root UID: 0" }) { "Root authorization did not return UID 0" }
                // Marks the runtime ready only when the pinned version is reported.
                if (output.contains("codex-cli 0.162.0")) context.getSharedPreferences("phone-work", Context.MODE_PRIVATE).edit().putString("runtime-ready-version", "0.162.0").apply()
                return output
            } finally {
                if (connected) runCatching { applicationContext.unbindService(connection) }
            }
        } finally {
            // Stops a late reply from reaching the receiver that is about to be unregistered.
            callback.cancel()
            context.unregisterReceiver(receiver)
        }
    }

    companion object {
        /**
         * Static, so every instance shares it; null or closed means startServer opens a new
         * listener.
         */
        var server: ServerSocket? = null
        /**
         * Replaced only together with a new listener.
         */
        @JvmField var token = ""
        @JvmField var providerClient: ContentProviderClient? = null
        var lastText = ""
        val instance = RuntimeManager()
        val defaultInstance = RuntimeManager()
        val mutex = LockHolder(0)
        val helper = RuntimeManager()
        /**
         * Home and usr both live under filesDir/embedded-runtime.
         */
        fun getHomeDir(context: Context) = File(File(context.filesDir, "embedded-runtime"), "home")
        fun getPrefixDir(context: Context) = File(File(context.filesDir, "embedded-runtime"), "usr")

        /**
         * Throws when the package is missing or verifySignature rejects it.
         */
        @Suppress("DEPRECATION")
        fun getRuntimePackageInfo(context: Context) =
            context.packageManager.getPackageInfo(
                "com.codex.remote.runtime",
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
            ).also { verifySignature(it) }

        /**
         * Either failure becomes null.
         */
        @JvmStatic fun getVersionName(context: Context) = runCatching { getRuntimePackageInfo(context).versionName }.getOrNull()

        @Suppress("DEPRECATION")
        fun verifySignature(info: PackageInfo) {
            // Also requires a version code of at least 1.
            require(info.packageName == "com.codex.remote.runtime" && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()) >= 1) { "Invalid runtime package" }
            val signers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.signingInfo?.apkContentsSigners else info.signatures
            // The SHA-256 hex of each signer certificate is compared; one match suffices, and a
            // null signer list fails.
            val ok = signers?.any { signature ->
                val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                digest.toHex() == SIGNATURE
            } == true
            require(ok) { "Runtime signature mismatch" }
        }

        @Suppress("DEPRECATION")
        fun getArchivePackageInfo(context: Context, file: File): PackageInfo {
            // An unparsable file gives null here, so IllegalStateException comes before any
            // signature check.
            val info = checkNotNull(
                context.packageManager.getPackageArchiveInfo(
                    file.path,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
                )
            ) { "Invalid runtime APK" }
            verifySignature(info)
            return info
        }

        @SuppressLint("SdCardPath")
        fun createShellProcess(context: Context, vararg command: String): ProcessBuilder {
            // Returned unstarted, with home as the working directory.
            val builder = ProcessBuilder(*command)
            builder.directory(getHomeDir(context))
            val prefix = getPrefixDir(context).path
            // Overrides inherited entries. LD_LIBRARY_PATH needs the runtime package, so without
            // it this throws like getRuntimePackageInfo. With prefix P, PATH is
            // P/bin:/system/bin:/system/xbin, so prefix tools win.
            builder.environment() += mapOf(
                "HOME" to getHomeDir(context).path,
                "PREFIX" to prefix,
                "CODEB_EMBEDDED_HOME" to getHomeDir(context).path,
                "CODEB_EMBEDDED_PREFIX" to prefix,
                "LD_LIBRARY_PATH" to "$prefix/lib:${getRuntimePackageInfo(context).applicationInfo!!.nativeLibraryDir}",
                "PATH" to "$prefix/bin:/system/bin:/system/xbin",
                "TMPDIR" to "$prefix/tmp",
                "SHELL" to "$prefix/bin/bash",
                "PYTHONHOME" to prefix,
                "PYTHONDONTWRITEBYTECODE" to "1",
                "GIT_EXEC_PATH" to "$prefix/libexec/git-core",
                "GIT_TEMPLATE_DIR" to "$prefix/share/git-core/templates",
                "SSL_CERT_FILE" to "$prefix/etc/tls/cert.pem",
                "CURL_CA_BUNDLE" to "$prefix/etc/tls/cert.pem"
            )
            return builder
        }

        fun ensureSymlink(link: File, target: String) {
            // A failed readlink gives null and falls through to recreate the link.
            if (runCatching { Os.readlink(link.path) }.getOrNull() == target) return
            link.parentFile!!.mkdirs()
            // Os.symlink fails on an existing path, so any old entry is removed first.
            link.toPath().deleteIfExists()
            Os.symlink(target, link.path)
        }

        // java-logic: what ReaderRequestTask reads (the lock object and the reader authority the provider client is for)
        @JvmField val INSTANCE = instance
        @JvmField var readyVersion = ""

        /**
         * The expected signer digest, in hex.
         */
        private const val SIGNATURE = "699c63b66626d0b21b645c5411407fd2de2f81b6ddb59fec98bc2f39cd4781f8"

        fun resolveInRoot(root: File, relative: String): File {
            // Rejects absolute paths and any .. segment, such as "a/../b".
            require(!relative.startsWith("/") && relative.split('/').none { it == ".." }) { "Invalid runtime path" }
            // The canonical parent, with symlinks resolved, must equal root or lie below root plus
            // a separator, so a sibling like rootX fails; root /r with "bin/tool" gives /r/bin and
            // passes.
            return File(root, relative).also { check(it.parentFile!!.canonicalPath == root.canonicalPath || it.parentFile!!.canonicalPath.startsWith(root.canonicalPath + File.separator)) }
        }

    }
}
