/*
 * Action that moves a counter one step from a value captured at construction: direction 0 stores
 * current minus one, and any other direction stores current plus one.
 */
package app.ui;

import core.Unit;
import functions.Action;
import runtime.MutableIntState;

public final class CounterStepAction implements Action, D2.Function0 {
    public final int direction;
    public final int current;
    public final MutableIntState counter;

    public CounterStepAction(int i, MutableIntState mutableIntState, int i2) {
        direction = i2;
        this.current = i;
        this.counter = mutableIntState;
    }

    @Override // functions.Action
    public final Object invoke() {
        // The step starts from the captured current, not from the state's live value. With current
        // 5 and direction 0, each call stores 4, however often it is invoked.
        switch (direction) {
            case 0:
                this.counter.setIntValue(this.current - 1);
                break;
            default:
                this.counter.setIntValue(this.current + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
