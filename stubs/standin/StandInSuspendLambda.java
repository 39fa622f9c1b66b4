// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda, the root of the app's SuspendLambda names.
// A real continuation that the library hands to create() is given to the app under its names.
package standin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class StandInSuspendLambda extends SuspendLambda implements ContinuationNames {
    public StandInSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public StandInSuspendLambda(int arity) {
        super(arity);
    }
}
