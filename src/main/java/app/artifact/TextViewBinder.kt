/*
 * Binds a text view to themed colors and to the current content, fading in appended text grapheme
 * by grapheme. The content comes from result keyed by streamKey, or else from the cached pair when
 * its key matches currentId. When the new text extends what is shown and animators are on, running
 * fades carry over and new graphemes get staggered FadeSpans. Otherwise the fades are reset. The
 * step's hooks run around setText.
 */
package app.artifact

import android.graphics.Typeface
import android.icu.text.BreakIterator
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.animation.ValueAnimator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toArgb
import app.workspace.ThemeColors
import app.ui.FormActionTask
import java.util.Locale

internal class TextViewBinder(
    private val value: Int,
    private val context: ThemeColors,
    private val activeTabKey: Boolean,
    private val result: Spanned?,
    private val streamKey: String,
    private val content: MutableState<Pair<String, Spanned>?>,
    private val currentId: MutableState<String>,
    private val step: TextViewConfig,
    private val stepId: Boolean,
    private val oldContent: MutableState<Spanned?>,
    private val oldTabKey: MutableState<String?>,
    private val onBeforeContentChanged: MutableState<String?>,
) : (FadingTextView) -> Unit {
    override fun invoke(textView: FadingTextView) {
        textView.setTextColor(value)
        val accent = context.accent
        textView.setLinkTextColor(accent.toArgb())
        textView.setHighlightColor(accent.copy(alpha = 0.35f).toArgb())
        textView.setTypeface(if (activeTabKey) Typeface.MONOSPACE else Typeface.DEFAULT)
        // With no result and no matching cached pair, nothing below runs and only the colors and
        // typeface change.
        val hooks = result?.let { streamKey to it }
            ?: content.value?.takeIf { it.first == currentId.value }
        if (hooks != null) {
            val raw2 = hooks.first
            val contentText = hooks.second
            textView.setPendingCallback(FormActionTask(raw2, currentId as J.c0_2, oldContent as J.c0_2, oldTabKey as J.c0_2, onBeforeContentChanged as J.c0_2))
            // For the same Spanned object, the text is rebuilt only if stepId is false and a
            // redraw is still flagged; otherwise the view is just invalidated.
            if (textView.getFadingText() !== contentText || !(stepId || !textView.getNeedsRedraw())) {
                textView.setFadingText(contentText)
                val displayed = contentText.toString()
                val s = textView.getText().toString()
                val frameAnimationTime = SystemClock.uptimeMillis()
                val apply = SpannableStringBuilder(contentText)
                // Animation needs stepId, new text that starts with what is shown now, and system
                // animators enabled.
                if (stepId && displayed.startsWith(s) && ValueAnimator.areAnimatorsEnabled()) {
                    textView.setNeedsRedraw(true)
                    val spans = (textView.getText() as? Spanned)
                        ?.getSpans(0, s.length, FadeSpan::class.java)
                    if (spans != null) {
                        val spanStart = spans.size
                        for (i in 0..<spanStart) {
                            val old = spans[i]
                            // Only spans started less than 80 ms ago are copied onto the new
                            // builder at their old range, so fades still running continue instead
                            // of restarting.
                            if (old.startTime + 80L > frameAnimationTime) {
                                val text = textView.getText()
                                val spanStart2 = (text as Spanned).getSpanStart(old)
                                val text2 = textView.getText()
                                val spanEnd = (text2 as Spanned).getSpanEnd(old)
                                apply.setSpan(old, spanStart2, spanEnd, 33)
                            }
                        }
                    }
                    val breakIterator = BreakIterator.getCharacterInstance(Locale.ROOT)
                    breakIterator.setText(displayed)
                    // If the shown length splits a grapheme, start at the preceding boundary so
                    // the whole grapheme fades in again.
                    var spanStart4 = if (breakIterator.isBoundary(s.length)) {
                        s.length
                    } else {
                        breakIterator.preceding(s.length)
                    }
                    // Each newly appended character gets its own fade span, started a little later than the previous one.
                    var delay = minOf(16.0, 180.0 / maxOf(1, displayed.length - spanStart4))
                    var durationMs = 0.0
                    var startTimeMs = frameAnimationTime
                    while (spanStart4 < displayed.length) {
                        val next = breakIterator.following(spanStart4)
                        if (next == -1) break
                        apply.setSpan(
                            FadeSpan(startTimeMs),
                            spanStart4,
                            next,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        durationMs += delay
                        startTimeMs = frameAnimationTime + durationMs.toLong()
                        spanStart4 = next
                    }
                    // Example: five graphemes at 16 ms leave startTimeMs 80 ms after now, so
                    // fadeStart becomes at least now plus 160 ms.
                    textView.setFadeStart(maxOf(textView.getFadeStart(), startTimeMs + 80L))
                } else {
                    // No animation, so clear the fade start and the redraw flag.
                    textView.setFadeStart(0L)
                    textView.setNeedsRedraw(false)
                }
                val hooks2 = step.hooks
                // Hooks may change the builder before it is set and see the view afterwards.
                hooks2.forEach { it.beforeSetText(textView, apply) }
                textView.setText(apply, step.bufferType)
                hooks2.forEach { it.afterSetText(textView) }
                textView.invalidate()
            } else {
                textView.invalidate()
            }
        }
    }
}
