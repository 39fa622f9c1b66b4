/*
 * Boundary lookup over a fixed text and paint; p0 delegates to z_2.r and z0 to z_2.b, both given
 * the paint, the text, its length and the index.
 */
package E0;

import A1.z_2;

import android.text.TextPaint;

public final class c_2 extends l0.d_2 {

    public final CharSequence s0;
    public final TextPaint t0;

    public c_2(final CharSequence sequence, final TextPaint paint) {
        this.s0 = sequence;
        this.t0 = paint;
    }

    @Override
    public final int p0(final int index) {
        final CharSequence text = this.s0;
        // The length of the whole sequence is read on each call, so every lookup covers the full
        // text rather than a sub-range.
        final int length = text.length();
        return z_2.r(t0, text, length, index);
    }

    @Override
    public final int z0(final int index) {
        final CharSequence text = this.s0;
        final int length = text.length();
        return z_2.b(t0, text, length, index);
    }
}
