/*
 * Creates per-run state and streams changes of the source text and the preview flag into one
 * TextTrimmer. The conflated buffer gives the trimmer only the latest pair, so edits arriving
 * mid-animation merge into one pass.
 */
package app.artifact

import android.icu.text.BreakIterator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import java.util.Locale

internal suspend fun textTrimJob(
    enabled: Boolean,
    sourceText: MutableState<String>,
    previewShown: MutableState<Boolean>,
    text: MutableState<String>,
    animate: MutableState<Boolean>
) {
    val trimOptions = TrimOptions()
    trimOptions.enabled = enabled
    // A character instance steps by user-perceived characters, so a reveal never splits a
    // surrogate pair.
    val iterator = BreakIterator.getCharacterInstance(Locale.ROOT)
    val lastText = LastText()
    lastText.value = ""
    val throttleState = ThrottleState()
    snapshotFlow {
        sourceText.value to previewShown.isChecked()
    }.buffer(Channel.CONFLATED)
        .collect(TextTrimmer(trimOptions, throttleState, lastText, iterator, text, sourceText, previewShown, animate))
}
