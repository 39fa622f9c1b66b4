// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name.
package app.artifact;

import standin.Adapt;
import standin.StandInContinuation;

public abstract class SuspendLambda extends standin.StandInSuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(Adapt.in(value), (Continuation) StandInContinuation.of(completion));
    }
}
