// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name.
package v2;

import kotlin.coroutines.Continuation;
import standin.Adapt;
import standin.StandInContinuation;

public abstract class SuspendLambda extends standin.StandInSuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract t2.Continuation create(Object value, t2.Continuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Adapt.in(value), (t2.Continuation) StandInContinuation.of(completion));
    }
}
