// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (n = invokeSuspend).
package v2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends standin.StandInContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
