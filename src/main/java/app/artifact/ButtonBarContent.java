/*
 * Emits one of four controls through G.A1_2, chosen by mode, and each one is wired to action with
 * a label that depends on a ThreadState. Mode 0 emits only when state.errorMessage is non-null.
 * Mode 1 enables its control unless isBusy is set. Mode 2 enables its control only when the thread
 * is neither running nor queued. Any other mode builds its label from an AccessPanelContent over
 * the same state. Every mode first checks whether the low two bits of the second argument equal 2
 * and composer.B() is true; if so, it only calls composer.P().
 */
package app.artifact;

import app.remote.domain.ThreadState;

public final class ButtonBarContent implements D2.e_2, D2.Function2 {
    public final ThreadState state;
    public final D2.a_2 action;
    public final int mode;

    /**
     * The two-argument form fixes mode at 0, the branch that depends on errorMessage.
     */
    public ButtonBarContent(ThreadState threadState, D2.a_2 action) {
        this.mode = 0;
        this.state = threadState;
        this.action = action;
    }

    /**
     * mode is stored as given, and any value other than 0, 1 or 2 falls through to the default
     * branch.
     */
    public ButtonBarContent(D2.a_2 action, ThreadState state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        switch (this.mode) {
            case 0: {
                // Mode 0 returns o2.y_2.a on every path. When errorMessage is null, nothing is
                // emitted at all, so the control is absent rather than disabled.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else if (this.state.errorMessage != null) {
                    R.a_2 label = ComposableSingletons1.errorActionLabel;
                    G.A1_2.g(this.action, null, false, null, null, label, composer, 196608, 30);
                }
                return o2.y_2.a;
            }

            case 1: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return o2.y_2.a;
                }
                // For example, isBusy true gives enabled false, so the control is still emitted
                // but passed as disabled.
                boolean enabled = !this.state.isBusy;
                R.a_2 label = ComposableSingletons2.idleActionLabel;
                G.A1_2.l(this.action, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
                return o2.y_2.a;
            }

            case 2: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return o2.y_2.a;
                }
                // Both flags must be false. With isRunning false and isQueued true, enabled is
                // still false.
                boolean enabled = !this.state.isRunning && !this.state.isQueued;
                R.a_2 label = ComposableSingletons2.stoppedActionLabel;
                G.A1_2.l(this.action, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
                return o2.y_2.a;
            }

            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return o2.y_2.a;
                }
                // A new AccessPanelContent in mode 1 is created on each call and wrapped by
                // R.f_2.b under a fixed key.
                AccessPanelContent panelContent = new AccessPanelContent(this.state, 1);
                R.a_2 lambda = R.f_2.b(2075111636, panelContent, composer);
                G.A1_2.g(this.action, null, false, null, null, lambda, composer, 196608, 30);
                return o2.y_2.a;
            }
        }
    }
}
