// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name; create is the real one's (not overridden: it throws as the real one does).
package app.coroutines.lambda;

import kotlin.coroutines.Continuation;
import standin.Adapt;
import standin.StandInContinuation;

public abstract class SuspendLambda extends standin.StandInSuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Adapt.in(value), (app.coroutines.Continuation) StandInContinuation.of(completion));
    }
}
