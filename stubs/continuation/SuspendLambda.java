// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name.
package continuation;

import kotlin.coroutines.Continuation;
import standin.Adapt;
import standin.StandInContinuation;

public abstract class SuspendLambda extends standin.StandInSuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Adapt.in(value), (coroutines.Continuation) StandInContinuation.of(completion));
    }
}
