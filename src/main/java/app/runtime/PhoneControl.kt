package app.runtime

import app.ui.ViewModelActions
import com.codex.remote.data.local.PhoneControlService
import standin.StandInStateFlow
import standin.StateFlowNames

/**
 * The phone-control session shared by the accessibility service's overlay and the remote view model: whether the
 * user paused it, whether a tool call is running, and the actions to run when it is paused or resumed.
 */
object PhoneControl {
    /** The connected accessibility service, or null while it is off. */
    @JvmField
    @Volatile
    var service: PhoneControlService? = null

    /** The overlay's session state, a [Feedback]. */
    @JvmField
    val sessionState: StateFlowNames = StandInStateFlow.create(Feedback())

    /** How many times the overlay brought the app to the front. */
    @JvmField
    val counter: StateFlowNames = StandInStateFlow.create(0)

    /** Whether the session was running when it was paused (it resumes on un-pause). */
    @JvmField
    var active: Boolean = false

    /** Run when a paused session is resumed. */
    @JvmField
    var pendingScope: ViewModelActions? = null

    /** Run when a running session is paused. */
    @JvmField
    var pendingJob: ViewModelActions? = null

    /** Ends the session: nothing pending, not paused, nothing running. */
    @JvmStatic
    fun reset() {
        active = false
        pendingJob = null
        pendingScope = null
        sessionState.value = Feedback()
    }

    /** The local runtime changed: a session bound to the old one ends. */
    @JvmStatic
    fun onRuntimeChanged() {
        reset()
    }

    // kt-session2a: member ControlEnableTask calls

    /**
     * Runs the phone operation a tool call asks for ([args]' "action"), for the workspace provider [providerId]
     * (empty when the call comes from another thread than the open one, which may not control the phone).
     */
    suspend fun runOperation(providerId: String, args: kotlinx.serialization.json.JsonObject): Any? {
        check(providerId.isNotEmpty()) { "Phone control is only enabled for the open thread of the phone workspace." }
        val action = (args["action"] as? kotlinx.serialization.json.JsonPrimitive)?.content.orEmpty()
        // runtime: the call runs through the accessibility service (accessibilityCall), its overlay showing it.
        setRunning(true, action)
        try {
            val result = accessibilityCall(action, args)
            return kotlinx.serialization.json.buildJsonObject {
                put("success", kotlinx.serialization.json.JsonPrimitive(true))
                put("contentItems", kotlinx.serialization.json.buildJsonArray {
                    add(kotlinx.serialization.json.buildJsonObject {
                        put("type", kotlinx.serialization.json.JsonPrimitive("inputText"))
                        put("text", kotlinx.serialization.json.JsonPrimitive(result.toString()))
                    })
                })
            }
        } finally {
            setRunning(false, action)
        }
    }

    // phone: 25 -- the tool the phone workspace's threads offer the agent (thread/start's dynamicTools).
    @JvmField
    val tool: kotlinx.serialization.json.JsonObject = kotlinx.serialization.json.Json.parseToJsonElement("""
        {"type": "function", "name": "phone", "description": "Controls this phone through its accessibility service. screen: the active window's nodes (text or description, class, bounds, clickable, editable); tap TEXT: clicks the node showing TEXT; type TEXT: sets TEXT on the focused (else the first) editable node; scroll forward|backward: the first scrollable node; back, home: the system's buttons. After an action it answers with the window read again.",
         "inputSchema": {"type": "object", "properties": {"action": {"type": "string", "enum": ["screen", "tap", "type", "scroll", "back", "home"]},
             "text": {"type": "string", "description": "tap, type: the text; scroll: forward or backward"}}, "required": ["action"], "additionalProperties": false}}
    """) as kotlinx.serialization.json.JsonObject

    // runtime: issue 13, the session state the overlay shows while a call runs.
    private fun setRunning(running: Boolean, action: String) {
        sessionState.value = Feedback.`copy$default`(sessionState.value as Feedback, false, running, action, false, 9)
        android.os.Handler(android.os.Looper.getMainLooper()).post { service?.showOverlay() }
    }
}
