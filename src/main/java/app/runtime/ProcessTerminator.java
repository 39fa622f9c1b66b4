/*
 * Coroutine body that gives a process up to five seconds to exit and calls destroy if it is still
 * running; invoke builds a fresh instance through create and runs invokeSuspend with Unit.
 */
package app.runtime;

import java.util.concurrent.TimeUnit;

public final class ProcessTerminator extends continuations.SuspendLambda implements functions.SuspendFunction2, D2.Function2 {
    public final Process process;

    public ProcessTerminator(Process process, coroutines.Continuation continuation) {
        super(2, continuation);
        this.process = process;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessTerminator) create((async.CoroutineScope) obj, (coroutines.Continuation) obj2)).invokeSuspend(core.Unit.INSTANCE);
    }

    @Override // continuations.SuspendLambda
    public final coroutines.Continuation create(Object obj, coroutines.Continuation continuation) {
        return new ProcessTerminator(this.process, continuation);
    }

    @Override // continuations.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            core.Logger.throwOnFailure(obj);
            // waitFor blocks the running thread for up to five seconds and returns false on
            // timeout; an InterruptedException passes out through rethrow.
            if (!this.process.waitFor(5L, TimeUnit.SECONDS)) {
                // destroy only requests termination and does not wait for the process to end.
                this.process.destroy();
            }
            return core.Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Passes checked exceptions through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
