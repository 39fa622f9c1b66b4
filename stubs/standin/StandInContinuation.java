// Stand-in: a real kotlin.coroutines.Continuation (handed to app code by the library) under every app name;
// it hands each call on to the real one.
package standin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class StandInContinuation implements ContinuationNames {
    public final Continuation real;

    private StandInContinuation(Continuation real) {
        this.real = real;
    }

    public static ContinuationNames of(Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationNames) {
            return (ContinuationNames) continuation;
        }
        return new StandInContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
