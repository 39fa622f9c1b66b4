package app.runtime

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.chat.ApiProvider
import app.phone.ThreadRepository
import app.remote.domain.ConnectionPlatform
import app.remote.domain.SavedConnection
import app.remote.domain.SecretKind
import app.session2.NavigatorState
import app.session2.SavedProvider
import com.codex.remote.data.local.PhoneControlService
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Phone control on the local runtime's connection: the app-server's dynamic tool call (item/tool/call) reaches
 * ControlEnableTask through the handler the view model installs, then PhoneControl and the accessibility service; the
 * answer goes back on the connection. The test plays the runtime's side of the socket.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneControlTest {
    private lateinit var server: ServerSocket
    private lateinit var runtime: Socket
    private lateinit var toApp: BufferedWriter
    private lateinit var fromApp: BufferedReader
    private lateinit var handle: ThreadRepository

    private fun connect(stored: ApiProvider, connected: ApiProvider) {
        val app = RuntimeEnvironment.getApplication() as Application
        val viewModel = NavigatorState(app)
        val profile = SavedConnection("phone-standard", "Local CodeB", "localhost", 22, "standard", SecretKind.PASSWORD, "", "", "", "",
            ConnectionPlatform.AUTO, 1L, "standard", "termux", stored.id)
        viewModel.state.value = viewModel.state.value.copy(connection = profile, selectedThreadId = "thread-1", model = "gpt-phone")
        server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        val appSide = Socket(InetAddress.getByName("127.0.0.1"), server.localPort)
        runtime = server.accept()
        toApp = BufferedWriter(OutputStreamWriter(runtime.getOutputStream()))
        fromApp = BufferedReader(InputStreamReader(runtime.getInputStream()))
        val session = SocketSession(appSide, BufferedReader(InputStreamReader(appSide.getInputStream())),
            BufferedWriter(OutputStreamWriter(appSide.getOutputStream())), "0.162.0", "/home", connected, false, null)
        handle = ThreadRepository(session)
        viewModel.installPhoneControl(handle)
        // The app's first request starts its reader; the runtime answers it.
        CoroutineScope(Dispatchers.IO).launch { runCatching { handle.request("thread/list", null) } }
        val first = Json.parseToJsonElement(fromApp.readLine()).jsonObject
        send("""{"id":${first["id"]},"result":{"data":[]}}""")
    }

    private fun send(line: String) {
        toApp.write(line); toApp.newLine(); toApp.flush()
    }

    /** The runtime's tool call and the app's answer to it (the service acts on the main thread while the looper turns). */
    private fun toolCall(thread: String, action: String, text: String = ""): JsonObject {
        send("""{"id":"call-7","method":"item/tool/call","params":{"threadId":"$thread","callId":"c1","tool":"phone","arguments":{"action":"$action","text":"$text"}}}""")
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!fromApp.ready()) { Thread.sleep(10); continue }
            val answer = Json.parseToJsonElement(fromApp.readLine()).jsonObject
            if (answer["id"].toString() == "\"call-7\"") return answer["result"]!!.jsonObject
        }
    }

    private fun text(result: JsonObject) = result["contentItems"].toString()

    @Before
    fun reset() = PhoneControl.reset()

    @After
    fun close() {
        PhoneControl.service = null
        runCatching { handle.close() }
        runCatching { runtime.close(); server.close() }
    }

    @Test
    fun aCallWhileTheServiceIsOffAnswersAccessibilityDisconnected() {
        val provider = SavedProvider.save("phone", "https://provider.invalid/v1", "sk-phone", "gpt-phone")
        connect(provider, provider)
        val result = toolCall("thread-1", "tap")
        assertEquals("false", result["success"].toString())
        assertEquals("""[{"type":"inputText","text":"Accessibility disconnected"}]""", text(result))
    }

    @Test
    fun aCallReachesTheEnabledServiceAndItsOverlayPausesAndResumes() {
        val provider = SavedProvider.save("phone", "https://provider.invalid/v1", "sk-phone", "gpt-phone")
        connect(provider, provider)
        val service = Robolectric.setupService(PhoneControlService::class.java)
        // The system connects an enabled accessibility service.
        PhoneControlService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        val result = toolCall("thread-1", "tap")
        // Robolectric hands the service no active window (AccessibilityHost gives it the app's).
        assertEquals("false", result["success"].toString())
        assertEquals("""[{"type":"inputText","text":"No active window"}]""", text(result))
        shadowOf(Looper.getMainLooper()).idle()
        val overlay = assertNotNull(service.overlayLayout).let { service.overlayLayout as LinearLayout }
        val bubble = overlay.getChildAt(0) as TextView
        val bar = overlay.getChildAt(1) as LinearLayout
        assertEquals(View.GONE, bar.visibility)
        bubble.performClick()
        assertEquals(View.VISIBLE, bar.visibility)
        assertEquals("tap", (bar.getChildAt(0) as TextView).text.toString())
        val pause = bar.getChildAt(1) as Button
        pause.performClick()
        assertTrue((PhoneControl.sessionState.value as Feedback).paused)
        assertEquals("Resume", pause.text.toString())
        pause.performClick()
        assertTrue(!(PhoneControl.sessionState.value as Feedback).paused)
        assertEquals("Pause", pause.text.toString())
        bubble.performClick()
        assertEquals(View.GONE, bar.visibility)
        // Dragging the bubble moves the overlay (anchored top-right): 40 px left and 50 px down.
        val start = service.overlayLayoutParams!!.y
        bubble.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        bubble.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 60f, 150f, 0))
        bubble.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, 60f, 150f, 0))
        assertEquals(40, service.overlayLayoutParams!!.x)
        assertEquals(start + 50, service.overlayLayoutParams!!.y)
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun aTapOnATextTheWindowDoesNotShowAnswersWhatWasLookedFor() {
        val provider = SavedProvider.save("phone", "https://provider.invalid/v1", "sk-phone", "gpt-phone")
        connect(provider, provider)
        val screen = com.codex.remote.Screen()
        AccessibilityHost.enable(screen.controller.get())
        val result = toolCall("thread-1", "tap", "Nowhere")
        assertEquals("false", result["success"].toString())
        assertEquals("""[{"type":"inputText","text":"No node shows \"Nowhere\""}]""", text(result))
    }

    @Test
    fun aChangedProviderIsRefusedBeforeTheServiceIsReached() {
        val stored = SavedProvider.save("phone", "https://provider.invalid/v1", "sk-phone", "gpt-phone")
        connect(stored, ApiProvider(stored.id, stored.name, "https://other.invalid/v1", stored.encryptedKey, stored.protocol,
            stored.models, stored.selectedModel, stored.effort, stored.enabled))
        val result = toolCall("thread-1", "tap")
        assertEquals("false", result["success"].toString())
        assertTrue(text(result), text(result).contains("Provider configuration changed"))
        assertNull(PhoneControl.service)
    }
}
