// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (i = invoke, l = create, n = invokeSuspend).
// invoke from the library hands the real scope and continuation on under the app's names.
package v2;

import kotlin.coroutines.Continuation;
import standin.Adapt;
import standin.StandInContinuation;

public abstract class i_2 extends standin.StandInSuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract t2.d_2 l(Object value, t2.d_2 completion);

    public abstract Object n(Object result);

    public Object i(Object receiver, Object completion) {
        return ((i_2) l(receiver, (t2.d_2) completion)).n(o2.y_2.a);
    }

    public Object invoke(Object receiver, Object completion) {
        return i(Adapt.receiver(receiver), Adapt.in(completion));
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return l(Adapt.receiver(value), StandInContinuation.of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return n(result);
    }
}
