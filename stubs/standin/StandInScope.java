// Stand-in: a real kotlinx.coroutines.CoroutineScope under every app name; its context is the real scope's context.
package standin;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class StandInScope implements ScopeNames {
    public final CoroutineScope real;

    private StandInScope(CoroutineScope real) {
        this.real = real;
    }

    public static ScopeNames of(CoroutineScope scope) {
        if (scope == null || scope instanceof ScopeNames) {
            return (ScopeNames) scope;
        }
        return new StandInScope(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
