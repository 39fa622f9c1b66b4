// Stand-in: Compose's LazyItemScope under every item-scope name the app casts to; it hands on to the real scope.
package standin;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class StandInLazyItemScope implements LazyItemScope, s.b_2, s.LazyItemScope, lazy.LazyItemScope,
        app.lazy.LazyItemScope, app.lazyitem.LazyItemScope {
    public final LazyItemScope real;

    private StandInLazyItemScope(LazyItemScope real) {
        this.real = real;
    }

    public static StandInLazyItemScope of(Object scope) {
        return scope instanceof StandInLazyItemScope ? (StandInLazyItemScope) scope : new StandInLazyItemScope((LazyItemScope) scope);
    }

    @Override
    public Modifier fillParentMaxSize(Modifier modifier, float fraction) {
        return real.fillParentMaxSize(StandInModifier.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        return real.fillParentMaxWidth(StandInModifier.unwrap(modifier), fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(Modifier modifier, float fraction) {
        return real.fillParentMaxHeight(StandInModifier.unwrap(modifier), fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StandInLazyItemScope && real.equals(((StandInLazyItemScope) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
