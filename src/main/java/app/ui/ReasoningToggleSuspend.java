/*
 * Works as a coroutine body that writes "reasoning" into the given state holder when reasoning is
 * not enabled, and otherwise changes nothing. i makes a fresh copy through l with the new
 * continuation, runs that copy's n, and returns unit whatever n gives back.
 */
package app.ui;

public final class ReasoningToggleSuspend extends v2.i_2
        implements D2.e_2, D2.Function2 {
    public final boolean reasoningEnabled;

    public final J.c0_2 reasoningState;

    public ReasoningToggleSuspend(
            boolean reasoningEnabled, J.c0_2 reasoningState, t2.d_2 continuation) {
        super(2, continuation);
        this.reasoningEnabled = reasoningEnabled;
        this.reasoningState = reasoningState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P2.w_2 coroutineScope = (P2.w_2) obj;
        t2.d_2 continuation = (t2.d_2) obj2;
        ReasoningToggleSuspend created = (ReasoningToggleSuspend) l(coroutineScope, continuation);
        o2.y_2 unit = o2.y_2.a;
        created.n(unit);
        return unit;
    }

    @Override
    public final t2.d_2 l(Object obj, t2.d_2 continuation) {
        return new ReasoningToggleSuspend(reasoningEnabled, reasoningState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        o2.a_2.e(obj);
        // The check uses the flag captured at construction, so a later change to the setting does
        // not reach an instance that already exists.
        if (!reasoningEnabled) {
            reasoningState.setValue("reasoning");
        }
        return o2.y_2.a;
    }
}
