/*
 * Captures the arguments of one composable call and replays them when i is invoked with a composer
 * and an Integer; the state selector chooses the target. Which argument lands in which field
 * differs per constructor, and i casts the fields back to the types the chosen target takes. State
 * 0 calls BrowserScreen.ConnectionActionButton, 1 calls neuItem, 2 calls composed, and every other
 * value calls threadControls. Each branch sets the low bit of the stored $$changed mask before it
 * reaches J.d_2.Z and passes the result on last.
 */
package app.artifact;

import app.remote.domain.ConnectionState;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.settings.ui.BrowserScreen;

public final class ComposeStateWrapper implements D2.e_2, D2.Function2 {
    public final int state;
    public final D2.a_2 action;
    public final o2.e_2 firstCallback;
    public final boolean flag;
    public final o2.e_2 secondCallback;
    public final Object subject;
    public final Object extra;
    public final int $$changed;

    /**
     * Fixes state 1, so i passes these values to neuItem in the order action, action2, z, action3,
     * subject, extra.
     */
    public ComposeStateWrapper(D2.a_2 action, D2.a_2 action2, boolean z, D2.a_2 action3, D2.a_2 subject, D2.a_2 extra, int i) {
        this.state = 1;
        this.action = action;
        this.firstCallback = action2;
        this.flag = z;
        this.secondCallback = action3;
        this.subject = subject;
        this.extra = extra;
        this.$$changed = i;
    }

    /**
     * Fixes state 3, which no case names, so i falls to the default branch and calls
     * threadControls; here extra and both callbacks hold D2.c_2 values.
     */
    public ComposeStateWrapper(ThreadState threadState, boolean z, D2.a_2 action, D2.c_2 extra, D2.c_2 callback1, D2.c_2 callback12, int i) {
        this.state = 3;
        this.subject = threadState;
        this.flag = z;
        this.action = action;
        this.extra = extra;
        this.firstCallback = callback1;
        this.secondCallback = callback12;
        this.$$changed = i;
    }

    /**
     * State comes from i2, and the stored types must match that branch's casts: with 0, subject
     * must be a SavedConnection and extra a ConnectionState; with 2, subject a ThreadState, extra
     * an S0.A_2 and both callbacks D2.c_2, or i throws ClassCastException.
     */
    public ComposeStateWrapper(Object subject, boolean z, Object extra, D2.a_2 action, o2.e_2 firstCallback, o2.e_2 secondCallback, int i, int i2) {
        this.state = i2;
        this.subject = subject;
        this.flag = z;
        this.extra = extra;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.state) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the low bit, so a captured mask of 4 becomes 5 and 5 stays 5.
                int updateChangedFlags = J.d_2.Z(this.$$changed | 1);
                BrowserScreen.ConnectionActionButton((SavedConnection) this.subject, this.flag, (ConnectionState) this.extra, this.action, (D2.a_2) this.firstCallback, (D2.a_2) this.secondCallback, composer, updateChangedFlags);
                break;
            }
            case 1: {
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = J.d_2.Z(this.$$changed | 1);
                ComposerComponents.neuItem(this.action, (D2.a_2) this.firstCallback, this.flag, (D2.a_2) this.secondCallback, (D2.a_2) this.subject, (D2.a_2) this.extra, composer2, updateChangedFlags2);
                break;
            }
            case 2: {
                J.p_2 composer3 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = J.d_2.Z(this.$$changed | 1);
                ComposerComponents.composed((ThreadState) this.subject, this.flag, (S0.A_2) this.extra, this.action, (D2.c_2) this.firstCallback, (D2.c_2) this.secondCallback, composer3, updateChangedFlags3);
                break;
            }
            // Reached by state 3 from the second constructor and by any value other than 0, 1 or
            // 2.
            default: {
                J.p_2 composer4 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = J.d_2.Z(this.$$changed | 1);
                ComposerComponents.threadControls((ThreadState) this.subject, this.flag, this.action, (D2.c_2) this.extra, (D2.c_2) this.firstCallback, (D2.c_2) this.secondCallback, composer4, updateChangedFlags4);
                break;
            }
        }
        return o2.y_2.a;
    }
}
