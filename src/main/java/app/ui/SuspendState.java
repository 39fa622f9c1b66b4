/*
 * Holds values for BrowserScreen.listItemsSuspend: n() stores the result, sets the sign bit of
 * labelBits and calls listItemsSuspend again, passing itself.
 */
package app.ui;

import app.settings.ui.BrowserScreen;

public final class SuspendState extends v2.c_2 {
    public Object result;
    public int labelBits;
    public J.c0_2 settingsState;
    public J.c0_2 cache;

    public SuspendState(t2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps the lower bits as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return BrowserScreen.listItemsSuspend(null, null, null, this);
    }
}
