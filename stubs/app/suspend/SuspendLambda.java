// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name.
package app.suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends standin.StandInSuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
