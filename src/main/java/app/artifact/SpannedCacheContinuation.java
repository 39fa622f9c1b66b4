/*
 * When nothing is loaded yet, copies a rendered Spanned from contentState into spannedCache under
 * the key (contentKey, cacheEnabled). i builds a fresh copy through l and runs n on it.
 */
package app.artifact;

import android.text.Spanned;

import java.util.Map;
import java.util.Set;

public final class SpannedCacheContinuation extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final boolean cacheEnabled;
    public final String contentKey;
    public final J.c0_2 contentState;
    public final boolean isLoaded;
    public final Map spannedCache;

    public SpannedCacheContinuation(boolean z, J.c0_2 mutableState, String str, Map map, boolean z2, t2.d_2 continuation) {
        super(2, continuation);
        this.isLoaded = z;
        this.contentState = mutableState;
        this.contentKey = str;
        this.spannedCache = map;
        this.cacheEnabled = z2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        SpannedCacheContinuation continuation = (SpannedCacheContinuation) l((P2.w_2) obj, (t2.d_2) obj2);
        o2.y_2 unit = o2.y_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 completion) {
        Map map = this.spannedCache;
        return new SpannedCacheContinuation(this.isLoaded, this.contentState, this.contentKey, map, this.cacheEnabled, completion);
    }

    @Override
    public final Object n(Object obj) {
        o2.a_2.e(obj);
        // When isLoaded is true nothing is read or stored.
        if (!this.isLoaded) {
            Set cacheKeys = MarkdownView.cacheKeys;
            o2.i_2 pair = (o2.i_2) this.contentState.getValue();
            if (pair != null) {
                // Only a rendered result for the current key is stored
                if (!E2.j_2.a(pair.a, this.contentKey) || !ArtifactContent2.hasNoSpans((Spanned) pair.b)) {
                    pair = null;
                }
                // A pair survives only when its first element equals contentKey and hasNoSpans
                // returns true for its second, so the state ("a", text) with contentKey "b" stores
                // nothing.
                if (pair != null) {
                    Map spans = this.spannedCache;
                    if (spans != null) {
                        // contentKey "doc1" with cacheEnabled false gives the key ("doc1", false),
                        // so the same content can be stored under both flag values; a null map
                        // skips the write.
                        spans.put(new o2.i_2(this.contentKey, Boolean.valueOf(this.cacheEnabled)), pair.b);
                        return o2.y_2.a;
                    }
                }
            }
        }
        return o2.y_2.a;
    }
}
