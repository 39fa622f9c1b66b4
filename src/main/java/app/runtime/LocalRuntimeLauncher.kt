/*
 * Starts a Node-based runtime, either embedded in the app or through the Termux RunCommandService,
 * and returns a SocketSession connected to it. The runtime is launched with a random session id, a
 * loopback port and a hash of a one-time token. The launcher then checks the runtime's HMAC proof
 * before sending the raw token, the provider settings and the API key. Any failure closes the
 * socket and runs the ServiceReleaser built partway through, so binding, wake lock, watcher and
 * process are undone together.
 */
package app.runtime

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.PowerManager
import androidx.core.content.ContextCompat
import com.codex.remote.R
import app.chat.ApiFlavor
import app.chat.ApiProvider
import app.chat.copy
import app.chat.ConversationRepository
import app.codeb.setup.RuntimeSetupUtils
import app.remote.domain.SavedConnection
import app.util.HexUtils
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class LocalRuntimeLauncher(private val config: SavedConnection, private val application: Application) {
  suspend fun CoroutineScope.launch(): SocketSession {
    // Declared outside the try so the catch block can close the socket and release resources;
    // while they are still null, a failure has nothing to clean up.
    var releaser: ServiceReleaser? = null; var localHolder: Ref.ObjectRef<Socket?>? = null
    return try {
      require(config.localRuntime in setOf("embedded", "termux")) { "Unknown local runtime" }
      val embedded = config.localRuntime == "embedded"
      if (!embedded && ContextCompat.checkSelfPermission(application, "com.termux.permission.RUN_COMMAND") != PackageManager.PERMISSION_GRANTED)
        error(RuntimeSetupUtils.text(R.string.termux_allow_codeb_to_run_commands_in_termux_first, "Allow Codeb to run commands in Termux first."))
      val access = config.localAccess; require(access == "standard" || access == "root")
      val repository = ConversationRepository(application)
      // A missing or unreadable providers file gives null, then an empty list, so the lookup below
      // fails with the provider-selection message.
      val providers = (repository.store.readJson(repository.providersFile, serialcore.SerializerAdapter(ListSerializer(ApiProvider.Companion.serializer()))) as List<ApiProvider>?)
        ?: emptyList()
      val source = providers.firstOrNull { it.id == config.localProviderId && it.enabled }
        ?: error(RuntimeSetupUtils.text(R.string.select_a_responses_api_provider, "Select a Responses API provider."))
      val preferences = application.getSharedPreferences("phone-work", Context.MODE_PRIVATE)
      // A stored model id is kept only if the provider still lists it. For example, a stored "m2"
      // with models [m1] falls back to source.selectedModel.
      val selected = preferences.getString("model:${source.id}", source.selectedModel)
        ?.takeIf { source.models.any { model -> model.id == it } } ?: source.selectedModel
      val provider = source.copy(selectedModel = selected)
      if (provider.protocol != ApiFlavor.RESPONSES || provider.selectedModel.isBlank())
        require(false) { RuntimeSetupUtils.text(R.string.select_a_responses_api_provider, "Select a Responses API provider.") }
      val url = RuntimeSetupUtils.normalizeBaseUrl(provider.baseUrl)
      // The 32 random bytes become a 64-character hex token. Only its SHA-256 goes into the launch
      // JSON, so the raw token leaves the app only after the handshake proof.
      val random = SecureRandom(); val tokenBytes = ByteArray(32).also(random::nextBytes)
      val token = HexUtils.hex(tokenBytes); val hashBytes = MessageDigest.getInstance("SHA-256").digest(token.toByteArray())
      // Binding port 0 lets the OS pick a free loopback port. The socket is closed right away, so
      // only the number is kept for the runtime and PortWaiter.
      val session = HexUtils.hex(ByteArray(16).also(random::nextBytes)); val port = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
      val launch = JsonObject(buildMap { put("mode", JsonPrimitive(access)); put("session", JsonPrimitive(session)); put("port", JsonPrimitive(port)); put("tokenHash", JsonPrimitive(HexUtils.hex(hashBytes))) })
      val script = application.assets.open("codeb-runtime.cjs").use { it.readBytes() }
      // The name comes from the first 16 hex characters of the script's hash, so a changed script
      // gets a new file and an unchanged one reuses the same name.
      val launcherName = HexUtils.hex(MessageDigest.getInstance("SHA-256").digest(script)).take(16)
      if (embedded) { withContext(Dispatchers.IO, EmbeddedRuntimeSetup(application)) }
      val stateDir = (if (embedded) File(File(application.filesDir, "embedded-runtime"), "home").path else "/data/data/com.termux/files/home") + "/.local/share/codeb"
      val remote = "$stateDir/launcher-$launcherName.cjs"
      val scriptEncoded = Base64.getEncoder().encodeToString(script)
      val launchEncoded = Base64.getEncoder().encodeToString(launch.toString().toByteArray())
      // umask 077 makes the files owner-only. The script is decoded into a session-suffixed temp
      // file and then moved into place. exec replaces bash with node, whose output goes to a
      // per-session log. Base64 keeps the script and the launch JSON as single quoted arguments.
      val command = "umask 077; mkdir -p ${HexUtils.shellQuote(stateDir)}; printf %s ${HexUtils.shellQuote(scriptEncoded)} | /data/data/com.termux/files/usr/bin/base64 -d > ${HexUtils.shellQuote("$remote.$session")}; mv ${HexUtils.shellQuote("$remote.$session")} ${HexUtils.shellQuote(remote)}; exec /data/data/com.termux/files/usr/bin/node ${HexUtils.shellQuote(remote)} serve ${HexUtils.shellQuote(launchEncoded)} > ${HexUtils.shellQuote("$stateDir/session-$session.log")} 2>&1"
      val intent = Intent("com.termux.RUN_COMMAND").apply {
        component = ComponentName("com.termux", "com.termux.app.RunCommandService")
        putExtra("com.termux.RUN_COMMAND_PATH", "/data/data/com.termux/files/usr/bin/bash"); putExtra("com.termux.RUN_COMMAND_ARGUMENTS", arrayOf("-c", command))
        putExtra("com.termux.RUN_COMMAND_WORKDIR", "/data/data/com.termux/files/home")
        putExtra("com.termux.RUN_COMMAND_BACKGROUND", true)
      }
      val context = application.applicationContext; val binder = AtomicReference<Any?>()
      val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, value: IBinder?) { binder.set(value) }
        override fun onServiceDisconnected(name: ComponentName?) { binder.set(null) }
      }
      // The embedded runtime needs no binding. For Termux, a failed bind is reported as a setup
      // problem on the next line.
      val bound = embedded || context.bindService(Intent().setComponent(intent.component), connection, Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT)
      if (!embedded && !bound) error(RuntimeSetupUtils.text(R.string.install_termux_and_node_js_and_enable_allow_external_apps_true_in_termux_settings, "Install Termux and Node.js, and enable allow-external-apps=true in Termux settings."))
      // The 6-hour timeout (6 × 60 × 60,000 ms) lets the wake lock lapse on its own if it is never
      // released.
      val wakeLock = context.getSystemService(PowerManager::class.java)!!.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Codeb:local-session").apply { acquire(6 * 60 * 60_000L) }
      // The watcher runs in its own IO scope, not the caller's, so it outlives the caller's
      // coroutine until the releaser cancels it.
      val pinger = if (embedded) null else CoroutineScope(Dispatchers.IO).launch(block = BinderWatcher(binder))
      val accepted = Ref.ObjectRef<Socket?>(); val process = Ref.ObjectRef<Process?>()
      // From here on, the catch block can undo everything acquired above, including the process
      // once it starts.
      releaser = ServiceReleaser(pinger, wakeLock, embedded, process, this, context, connection); localHolder = accepted
      if (embedded) {
        File(stateDir).mkdirs(); File(remote).writeBytes(script)
        // stderr is merged into stdout and written to the same session log the Termux command
        // uses.
        process.element = RuntimeManager.createShellProcess(application, "${RuntimeManager.getPrefixDir(application)}/bin/node", remote, "serve", launchEncoded)
          .redirectErrorStream(true).redirectOutput(File(stateDir, "session-$session.log")).start()
      } else {
        RuntimeManager.instance.runSetup(application, true, false, false)
        try { context.startService(intent) } catch (error: Exception) { throw IllegalStateException(RuntimeSetupUtils.text(R.string.install_termux_and_node_js_and_enable_allow_external_apps_true_in_termux_settings, "Install Termux and Node.js, and enable allow-external-apps=true in Termux settings."), error) }
      }
      // Gives PortWaiter up to 15 minutes. After that, accepted.element is read with !!, so a
      // missing socket throws and triggers cleanup.
      withTimeout(15 * 60_000L, PortWaiter(accepted, process, port))
      val socket = accepted.element!!
      // The 25-second read timeout covers only the handshake and is cleared once the runtime
      // reports ready.
      socket.soTimeout = 25_000
      val input = BufferedReader(InputStreamReader(socket.getInputStream(), Charsets.UTF_8))
      val output = BufferedWriter(OutputStreamWriter(socket.getOutputStream(), Charsets.UTF_8))
      fun read() = input.readHandshakeLine()
      val localNonce = HexUtils.hex(ByteArray(32).also(random::nextBytes))
      output.write(JsonObject(mapOf("nonce" to JsonPrimitive(localNonce))).toString()); output.newLine(); output.flush()
      // A missing proof becomes an empty string, which can never match the expected proof and so
      // fails the check.
      val proof = read()["proof"]?.jsonPrimitive?.content.orEmpty()
      // The runtime proves its identity by signing our nonce with the token hash it was launched with.
      val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(hashBytes, "HmacSHA256")) }
      val expectedProof = HexUtils.hex(mac.doFinal(localNonce.toByteArray())).toByteArray()
      // MessageDigest.isEqual compares the two byte arrays without stopping at the first
      // difference.
      if (!MessageDigest.isEqual(proof.toByteArray(), expectedProof)) error("Local runtime identity mismatch")
      // Only after the proof matches are the raw token, base URL, model, decrypted API key and
      // reader-relay value sent.
      output.write(JsonObject(mapOf("token" to JsonPrimitive(token), "baseUrl" to JsonPrimitive(url), "model" to JsonPrimitive(provider.selectedModel), "apiKey" to JsonPrimitive(repository.decryptKey(provider)), "readerRelay" to RuntimeManager.instance.startServer(application))).toString()); output.newLine(); output.flush()
      val ready = read()
      if (ready["ready"]?.jsonPrimitive?.boolean != true) error(ready["error"]?.jsonPrimitive?.content ?: "Local runtime did not start")
      val uid = ready["uid"] ?: error("Runtime identity missing")
      // uid 0 must appear exactly when root access was requested. A root uid under standard access
      // is rejected just like a non-root uid under root access.
      if ((uid.jsonPrimitive.int == 0) != (access == "root")) error("Root manager did not grant the requested identity")
      // A timeout of zero means reads block without limit for the long-lived session.
      socket.soTimeout = 0
      // A missing version or cwd throws at !!, which the catch turns into cleanup.
      SocketSession(socket, input, output, ready["version"]!!.jsonPrimitive.content, ready["cwd"]!!.jsonPrimitive.content, provider, embedded, releaser)
    } catch (error: Throwable) {
      // Cleanup runs for every Throwable, cancellation included, and the original error is then
      // rethrown unchanged.
      localHolder?.element?.close(); releaser?.invoke(); throw error
    }
  }

  private companion object {
    // Reads one newline-terminated JSON object; lines of 4096 characters or more are rejected.
    fun BufferedReader.readHandshakeLine(): JsonObject {
      val sb = StringBuilder()
      // Reading one character at a time bounds memory. It also leaves the reader positioned just
      // after the newline for the next handshake line.
      while (sb.length < 4096) {
        // End of stream before a newline means the runtime closed the connection mid-handshake.
        val ch = read(); if (ch < 0) error("Local runtime disconnected")
        if (ch == '\n'.code) return Json.parseToJsonElement(sb.toString()).jsonObject
        sb.append(ch.toChar())
      }
      error("Invalid local runtime handshake")
    }
  }
}
