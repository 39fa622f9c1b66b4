// Stand-in: the bridge for values the real coroutine library hands to app code: a real continuation, scope or job
// is given under the app's names; an app suspend block is handed to the library as a real function.
package standin;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Adapt {
    private Adapt() {
    }

    public static Object in(Object value) {
        if (value instanceof Continuation && !(value instanceof ContinuationNames)) {
            return StandInContinuation.of((Continuation) value);
        }
        if (value instanceof CoroutineScope && !(value instanceof ScopeNames)) {
            return StandInScope.of((CoroutineScope) value);
        }
        if (value instanceof Job && !(value instanceof JobNames)) {
            return StandInJob.of((Job) value);
        }
        return value;
    }

    /** The receiver of a launched block: the coroutine is a scope first (it is also a continuation). */
    public static Object receiver(Object value) {
        return value instanceof CoroutineScope && !(value instanceof ScopeNames) ? StandInScope.of((CoroutineScope) value) : in(value);
    }

    public static Function2 block(Function2 block) {
        if (block instanceof v2.i_2) {
            return block;
        }
        return (receiver, completion) -> block.invoke(receiver(receiver), in(completion));
    }

    public static Function1 block(Function1 block) {
        return completion -> block.invoke(in(completion));
    }
}
