/*
 * On a(), sets the captured flag state to true, runs the captured action, and then hands a store
 * task built around the G.D0_2 to P2.y_2.t with the captured scope. State 0 uses ClearStoreTask
 * and any other value uses ResetStoreTask.
 */
package app.artifact;

import java.util.Set;

public final class SetFlagAndLaunch implements D2.a_2, D2.Function0 {
    public final int state;
    public final D2.a_2 action;
    public final P2.w_2 scope;
    public final J.c0_2 flagState;
    public final G.D0_2 scaffoldState;

    public SetFlagAndLaunch(D2.a_2 action, P2.w_2 coroutineScope, J.c0_2 mutableState, G.D0_2 scaffoldState, int i) {
        this.state = i;
        this.action = action;
        this.scope = coroutineScope;
        this.flagState = mutableState;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object a() {
        o2.y_2 unit = o2.y_2.a;
        P2.w_2 coroutineScope = this.scope;
        G.D0_2 scaffoldState = this.scaffoldState;
        D2.a_2 action = this.action;
        J.c0_2 mutableState = this.flagState;
        switch (this.state) {
            case 0: {
                Set set = ComposerComponents.stateKeys;
                // The flag is set before the action runs, so anything the action reads from this
                // state already sees true.
                mutableState.setValue(Boolean.TRUE);
                action.a();
                P2.y_2.t(coroutineScope, null, null, new ClearStoreTask(scaffoldState, null), 3);
                return unit;
            }
            // Same steps as case 0; only the task class differs.
            default: {
                Set set2 = ComposerComponents.stateKeys;
                mutableState.setValue(Boolean.TRUE);
                action.a();
                P2.y_2.t(coroutineScope, null, null, new ResetStoreTask(scaffoldState, null), 3);
                return unit;
            }
        }
    }
}
