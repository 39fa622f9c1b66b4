/*
 * Reveals sourceText in text step by step. Each emission loops until they match: text snaps to the
 * full target when far behind, when a table is present, when animation is off or disabled
 * system-wide, when the target no longer extends the shown text, or when every block is preview;
 * otherwise it advances one character boundary about every 16 ms. lastText and throttleState
 * persist across emissions.
 */
package app.artifact

import android.animation.ValueAnimator
import android.icu.text.BreakIterator
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class TextTrimmer(
    val trimOptions: TrimOptions,
    val throttleState: ThrottleState,
    val lastText: LastText,
    val iterator: BreakIterator,
    val text: MutableState<String>,
    val sourceText: MutableState<String>,
    val previewShown: MutableState<Boolean>,
    val animate: MutableState<Boolean>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        trimText(value as Pair<*, *>)
    }

    // The emitted pair only signals a change; the current states are read directly.
    suspend fun trimText(input: Pair<*, *>) {
                        if (text.value != sourceText.value) {
                            // Animation is decided once per pass, when text lags; later branches
                            // may still turn it off.
                            animate.value =
                                previewShown.isChecked() || trimOptions.enabled
                        }
                        while (text.value != sourceText.value) {
                            val target = sourceText.value
                            val hasMarkdown = previewShown.isChecked()
                            // Too far behind: show the full text at once.
                            if (!hasMarkdown && target.length - text.value.length > 48) {
                                animate.value = false
                                text.value = target
                                break
                            }
                            if (MarkdownTableUtils.containsTable(target)) {
                                // Tables are shown whole after an 80 ms pause rather than
                                // character by character.
                                delay(80)
                                text.value = sourceText.value
                                break
                            }
                            if (!animate.value ||
                                !ValueAnimator.areAnimatorsEnabled() ||
                                !target.startsWith(text.value) ||
                                !parseMarkdownBlocks(target).any { it.kind != "preview" }
                            ) {
                                text.value = target
                                break
                            }
                            // Advance by one character at most every 16 ms of frame time.
                            val frameTime = awaitFrame()
                            // Frame times are in nanoseconds, so 16_000_000 is 16 ms; an earlier
                            // frame skips the step and waits again.
                            if (frameTime - throttleState.lastTime < 16_000_000L) continue
                            throttleState.lastTime = frameTime
                            if (lastText.value != target) {
                                // The iterator is reset only when the target changes, not on every
                                // step.
                                iterator.setText(target)
                                lastText.value = target
                            }
                            // With "ab" shown of "abc", following(2) returns 3 and the whole
                            // target is shown.
                            val boundary = iterator.following(text.value.length)
                            if (boundary == BreakIterator.DONE) break
                            text.value = target.substring(0, boundary)
                        }
                        // The preview flag at the end of a pass decides whether the next pass
                        // animates.
                        trimOptions.enabled = previewShown.isChecked()
    }
}
