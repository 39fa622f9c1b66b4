// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (one line with v2.c_2).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends v2.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
