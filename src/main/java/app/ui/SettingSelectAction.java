/*
 * Maps a small integer index to one setting value and hands it to a single callback when a() runs.
 * The values mix strings, booleans and enum constants of GoalStatus and ApprovalPolicy. Every
 * branch returns o2.y_2.a.
 */
package app.ui;

import app.remote.domain.ApprovalPolicy;
import app.remote.domain.GoalStatus;

// Passes a fixed value, chosen by selectorIndex, to the callback.
public final class SettingSelectAction implements D2.a_2, D2.Function0 {
    /**
     * Indices 0 to 12 pick a specific value; any other index, including 13 and negatives, sends
     * ApprovalPolicy.READ_ONLY.
     */
    public final int selectorIndex;
    public final D2.c_2 callback;

    public SettingSelectAction(int selectorIndex, D2.c_2 callback) {
        this.selectorIndex = selectorIndex;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (selectorIndex) {
            case 0:
                // Index 0 sends null, so the callback has to accept a null argument.
                this.callback.k(null);
                return o2.y_2.a;
            case 1:
                this.callback.k("work");
                return o2.y_2.a;
            case 2:
                this.callback.k("chat");
                return o2.y_2.a;
            // Index 3 repeats index 2 and index 4 repeats index 1, so the value received does not
            // tell which index was used.
            case 3:
                this.callback.k("chat");
                return o2.y_2.a;
            case 4:
                this.callback.k("work");
                return o2.y_2.a;
            case 5:
                this.callback.k("remote");
                return o2.y_2.a;
            case 6:
                this.callback.k(Boolean.TRUE);
                return o2.y_2.a;
            case 7:
                this.callback.k(Boolean.FALSE);
                return o2.y_2.a;
            case 8:
                this.callback.k(GoalStatus.PAUSED);
                return o2.y_2.a;
            case 9:
                this.callback.k(GoalStatus.ACTIVE);
                return o2.y_2.a;
            case 10:
                this.callback.k(ApprovalPolicy.ASK);
                return o2.y_2.a;
            case 11:
                this.callback.k(ApprovalPolicy.AUTO_REVIEW);
                return o2.y_2.a;
            case 12:
                this.callback.k(ApprovalPolicy.FULL_ACCESS);
                return o2.y_2.a;
            // For example, index 20 lands here and sends READ_ONLY.
            default:
                this.callback.k(ApprovalPolicy.READ_ONLY);
                return o2.y_2.a;
        }
    }
}
