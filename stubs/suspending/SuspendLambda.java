// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name.
package suspending;

import kotlin.coroutines.Continuation;
import standin.Adapt;
import standin.StandInContinuation;

public abstract class SuspendLambda extends standin.StandInSuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Adapt.in(value), (continuation.Continuation) StandInContinuation.of(completion));
    }
}
