/*
 * Sends a thread's pending prompt through a u0.Y_2 sender and then runs an onFinish action. i
 * builds a fresh instance through l and runs that instance's n with the o2.y_2.a value. l copies
 * the captured thread state, action and sender and keeps the incoming object as scope.
 */
package app.artifact;

import app.remote.domain.ThreadState;

public final class DeliverSuspend extends v2.i_2 implements D2.e_2, D2.Function2 {
    public Object scope;
    public final ThreadState state;
    public final D2.a_2 onFinish;
    public final u0.Y_2 sender;

    public DeliverSuspend(ThreadState threadState, D2.a_2 action, u0.Y_2 target, t2.d_2 continuation) {
        super(2, continuation);
        this.state = threadState;
        this.onFinish = action;
        this.sender = target;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        DeliverSuspend deliverSuspend = (DeliverSuspend) l((P2.w_2) obj, (t2.d_2) obj2);
        o2.y_2 unit = o2.y_2.a;
        deliverSuspend.n(unit);
        return unit;
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 continuation) {
        DeliverSuspend create = new DeliverSuspend(this.state, this.onFinish, this.sender, continuation);
        create.scope = obj;
        return create;
    }

    @Override
    public final Object n(Object obj) {
        D2.a_2 action = this.onFinish;
        o2.a_2.e(obj);
        P2.w_2 coroutineScope = (P2.w_2) this.scope;
        String str = this.state.pendingPrompt;
        o2.y_2 unit = o2.y_2.a;
        // With no pending prompt, n returns before the try, so onFinish is not run.
        if (str == null) {
            return unit;
        }
        try {
            u0.Y_2 target = this.sender;
            try {
                target.a(str);
            } catch (Throwable th) {
                o2.a_2.b(th);
            }
            return unit;
        } finally {
            action.a();
        }
    }
}
