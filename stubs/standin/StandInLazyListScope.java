// Stand-in: Compose's LazyListScope under every list-scope name the app casts to (s.f_2, app.lazy.LazyListScope,
// lazy.SuspendScope). Items are added to the real scope; their content gets the stand-in item scope.
package standin;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StandInLazyListScope implements LazyListScope, s.f_2, app.lazy.LazyListScope, lazy.SuspendScope {
    public final LazyListScope real;

    private StandInLazyListScope(LazyListScope real) {
        this.real = real;
    }

    public static StandInLazyListScope of(Object scope) {
        return scope instanceof StandInLazyListScope ? (StandInLazyListScope) scope : new StandInLazyListScope((LazyListScope) scope);
    }

    /** item(key, contentType, content). */
    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, Slots.item(content));
    }

    /** items(count, key, contentType, itemContent). */
    @Override
    public void items(int count, Function1 key, Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        real.items(count, key, contentType, Slots.items(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        real.stickyHeader(key, contentType, Slots.item(content));
    }

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        real.items(count, (Function1) key, (Function1) contentType, Slots.items(itemContent));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    /** item$default: {@code mask} bit 1 = no key, bit 2 = no content type. */
    public static void item(Object scope, Object key, Object content, int mask) {
        of(scope).real.item((mask & 1) != 0 ? null : key, null, Slots.item(content));
    }
}
