// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name (one line with v2.c_2).
package app.artifact;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends coroutines.ContinuationBase {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
