// Stand-in: kotlinx.coroutines' flow SafeCollector under a made-up name, over the real one (collectContext: its
// final field).
package flow;

import kotlin.coroutines.CoroutineContext;

public final class SafeCollector {
    public final kotlinx.coroutines.flow.internal.SafeCollector<?> real;
    public final CoroutineContext collectContext;

    public SafeCollector(kotlinx.coroutines.flow.internal.SafeCollector<?> real) {
        this.real = real;
        this.collectContext = real.collectContext;
    }
}
