// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl, the root of the app's ContinuationImpl names
// (v2.c_2, v2.ContinuationImpl, continuations.ContinuationBase ...): real coroutines run the app's state machines.
package standin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class StandInContinuationImpl extends ContinuationImpl implements ContinuationNames {
    public StandInContinuationImpl(Continuation completion) {
        super(completion);
    }
}
