// Stand-in: merged R8 class; here the app's check of a reasoning-effort id, and foundation's awaitEachGesture (O).
package Y3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import n0.GestureScope
import java.util.regex.Pattern

object e_2 {
    private val EFFORT = Pattern.compile("[A-Za-z0-9][A-Za-z0-9._-]{0,31}")

    /** A non-blank effort id of at most 32 letters, digits, dots, dashes or underscores. */
    @JvmStatic
    fun w0(effort: String): Boolean = EFFORT.matcher(effort).matches()

    @JvmStatic
    suspend fun O(scope: PointerInputScope, block: suspend GestureScope.() -> Unit) {
        // A lambda with a parameter, not a receiver, for the reason given in n0.GestureScope.
        val gesture: suspend (AwaitPointerEventScope) -> Unit = { GestureScope(it).block() }
        scope.awaitEachGesture(gesture)
    }

    // ---- java-libnames: PickVisualMediaRequest() with its default media type, ImageAndVideo ----

    @JvmStatic
    fun E(): e.k_2 = e.k_2(androidx.activity.result.PickVisualMediaRequest())

    // ---- java-last-other: kotlin.io readBytes (the size argument is the old estimated size; callers check the length) ----

    @JvmStatic
    fun i0(input: java.io.InputStream, estimatedSize: Int): ByteArray = input.readBytes()
}
