// Stand-in: kotlin.coroutines.CoroutineContext.Key under a made-up name (the key of a context.ContextElement).
package context;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
