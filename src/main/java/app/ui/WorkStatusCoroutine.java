/*
 * A coroutine body that sets modeState to "work" when countState holds a number above zero, and
 * otherwise leaves it unchanged. l makes a fresh instance sharing both states, and i builds one
 * through l and runs n on it directly.
 */
package app.ui;

public final class WorkStatusCoroutine extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final J.c0_2 countState;
    public final J.c0_2 modeState;

    public WorkStatusCoroutine(J.c0_2 countState, J.c0_2 modeState, t2.d_2 continuation) {
        super(2, continuation);
        this.countState = countState;
        this.modeState = modeState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        WorkStatusCoroutine coroutine = (WorkStatusCoroutine) l((P2.w_2) scope, (t2.d_2) continuation);
        o2.y_2 unit = o2.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final t2.d_2 l(Object value, t2.d_2 continuation) {
        return new WorkStatusCoroutine(this.countState, this.modeState, continuation);
    }

    @Override
    public final Object n(Object result) {
        o2.a_2.e(result);
        // A count of 3 sets "work", while 0 or a negative count leaves the mode as it was; there
        // is no suspension point.
        if (((Number) this.countState.getValue()).intValue() > 0) {
            this.modeState.setValue("work");
        }
        return o2.y_2.a;
    }
}
