/*
 * Builds a SpannableStringBuilder for one text as a two-argument block created with a
 * continuation. i makes a fresh copy through l bound to the given continuation, then runs its body
 * n with o2.y_2.a. Plain text is wrapped directly; any other text comes from the shared
 * SpanBuilderCache.
 */
package app.artifact;

import android.text.SpannableStringBuilder;

import app.spans.SpanBuilderCache;

public final class SpannedTextBuilder extends v2.i_2 implements D2.e_2 {
    public final SpanBuilderCache $cache;
    public final boolean $isPlainText;
    public final String $text;

    public SpannedTextBuilder(boolean z, String str, SpanBuilderCache spanBuilderCache, t2.d_2 continuation) {
        super(2, continuation);
        this.$isPlainText = z;
        this.$cache = spanBuilderCache;
        this.$text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SpannedTextBuilder) l((P2.w_2) obj, (t2.d_2) obj2)).n(o2.y_2.a);
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 continuation) {
        return new SpannedTextBuilder(this.$isPlainText, this.$text, this.$cache, continuation);
    }

    @Override
    public final Object n(Object obj) {
        o2.a_2.e(obj);
        if (this.$isPlainText) {
            return new SpannableStringBuilder(this.$text);
        }
        SpanBuilderCache spanBuilderCache = this.$cache;
        String str = this.$text;
        SpannableStringBuilder builder;
        // The lookup holds the cache's monitor, so it cannot interleave with other code that locks
        // the same cache object.
        synchronized (spanBuilderCache) {
            builder = spanBuilderCache.get(str);
        }
        return builder;
    }
}
