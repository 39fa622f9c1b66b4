/*
 * Copies a chat message's text to the system clipboard, labelling the clip by kind; a() and
 * invoke() run the same copy.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.chat.LocalMessage

class ClipboardCopyAction(
    private val context: Context,
    private val message: LocalMessage,
    private val kind: Int,
) : D2.a_2 {
    override fun a(): Any = invoke()
    override fun invoke() {
        // Kind 0 uses the label "prompt"; every other value, including negatives, falls through to
        // "reply".
        when (kind) {
            0 -> {
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("prompt", message.text))
            }
            else -> {
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("reply", message.text))
            }
        }
    }
}
