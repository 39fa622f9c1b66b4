/*
 * Character span that scales a run's paint alpha by the time since startTime, measured on the
 * SystemClock.uptimeMillis clock.
 */
package app.artifact;

import android.os.SystemClock;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class FadeSpan extends CharacterStyle {
    public final long startTime;

    public FadeSpan(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        E2.j_2.e("paint", textPaint);
        // Fades the text in over 80 ms along a smoothstep curve.
        float f = M2.o_2.J((SystemClock.uptimeMillis() - this.startTime) / 80.0f, 0.0f, 1.0f);
        // At 40 ms, f is 0.5 and the factor is 0.5, so alpha 255 becomes 127 after truncation.
        textPaint.setAlpha((int) ((3 - 2 * f) * (textPaint.getAlpha() * f * f)));
    }
}
