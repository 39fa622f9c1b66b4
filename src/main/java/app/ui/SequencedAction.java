/*
 * Wraps a stored action and a stored one-argument callback, which is passed null, and runs both in
 * an order fixed by the constructor that built the object, then returns unit.
 */
package app.ui;

public final class SequencedAction implements D2.a_2, D2.Function0 {
    // 0 runs the callback before the action, 1 runs the action first
    public final int variant;
    public final D2.a_2 action;
    public final D2.c_2 callback;

    /**
     * The two constructors differ only in parameter order, so putting the action first picks the
     * action-first order.
     */
    public SequencedAction(D2.a_2 action, D2.c_2 callback1) {
        this.variant = 1;
        this.action = action;
        this.callback = callback1;
    }

    public SequencedAction(D2.c_2 callback1, D2.a_2 action) {
        this.variant = 0;
        this.callback = callback1;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.callback.k(null);
                this.action.a();
                return o2.y_2.a;
            default:
                this.action.a();
                this.callback.k(null);
                return o2.y_2.a;
        }
    }
}
