// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (continuations as continuation.Resumable).
package suspend;

import kotlin.coroutines.Continuation;
import standin.Adapt;
import standin.StandInContinuation;

public abstract class SuspendBlock extends standin.StandInSuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Resumable create(Object value, continuation.Resumable completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Adapt.in(value), (continuation.Resumable) StandInContinuation.of(completion));
    }
}
