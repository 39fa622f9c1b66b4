/*
 * Adjusts a shared integer state by one on each invoke: mode 0 increments through
 * StateHelpers.setCount, mode 1 decrements, and every other mode increments by writing the state
 * directly. For example, a count of 3 becomes 2 under mode 1 and 4 under any other mode.
 */
package app.ui;

import app.common.StateHelpers;

public final class CounterAction implements D2.Function0 {
    public final int mode;
    public final J.MutableIntState counterState;

    public CounterAction(J.MutableIntState counterState, int mode) {
        this.mode = mode;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        J.MutableIntState counterState = this.counterState;
        switch (this.mode) {
            case 0:
                StateHelpers.setCount(counterState, counterState.getIntValue() + 1);
                return o2.Unit.INSTANCE;
            case 1:
                counterState.setIntValue(counterState.getIntValue() - 1);
                return o2.Unit.INSTANCE;
            default:
                counterState.setIntValue(counterState.getIntValue() + 1);
                return o2.Unit.INSTANCE;
        }
    }
}
