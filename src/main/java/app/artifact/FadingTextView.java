/*
 * TextView that swaps in fadingText once the draw clock reaches fadeStart, strips FadeSpans older
 * than 80 ms on each draw, and then posts pendingCallback once. Callers set the public fields.
 * Frames drawn before fadeStart keep re-invalidating themselves, so the swap happens without any
 * further prompting from outside.
 */
package app.artifact;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.TextView;
import app.ui.FormActionTask;

public final class FadingTextView extends TextView {
    /**
     * uptimeMillis time at which fadingText is shown; onDraw compares it against the same clock.
     */
    public long fadeStart;
    public Spanned fadingText;
    public boolean needsRedraw;
    public FormActionTask pendingCallback;

    public FadingTextView(Context context) {
        super(context);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        E2.j_2.e("canvas", canvas);
        long now = SystemClock.uptimeMillis();
        if (this.needsRedraw && now >= this.fadeStart) {
            this.needsRedraw = false;
            // A fresh builder is set, so removeSpan below edits the view's own text and not the
            // fadingText object.
            setText(new SpannableStringBuilder(this.fadingText), TextView.BufferType.SPANNABLE);
            requestLayout();
            invalidate();
        }
        CharSequence text = getText();
        Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
        if (spannable != null) {
            Object[] spans = spannable.getSpans(0, spannable.length(), FadeSpan.class);
            E2.j_2.d("getSpans(...)", spans);
            for (Object obj : spans) {
                FadeSpan fadeSpan = (FadeSpan) obj;
                // Drop spans whose fade has finished.
                if (fadeSpan.startTime + 80 <= now) {
                    spannable.removeSpan(fadeSpan);
                }
            }
        }
        super.onDraw(canvas);
        // Before fadeStart the method returns early, so pendingCallback cannot run until a frame
        // is drawn at or after fadeStart.
        if (now < this.fadeStart) {
            postInvalidateOnAnimation();
            return;
        }
        FormActionTask pendingCallback = this.pendingCallback;
        if (pendingCallback != null) {
            // The field is cleared before posting, so later frames never post the same callback
            // again.
            this.pendingCallback = null;
            post(new F.t_2(1, pendingCallback));
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        E2.j_2.e("event", motionEvent);
        boolean handled = super.onTouchEvent(motionEvent);
        // On ACTION_DOWN (0) the parent is allowed to intercept again; either way the method
        // returns super's result.
        if (motionEvent.getActionMasked() == 0) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
            return handled;
        }
        return handled;
    }
}
