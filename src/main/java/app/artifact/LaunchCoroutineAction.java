/*
 * On a(), builds a store task around the captured G.D0_2 and hands it, with the captured scope, to
 * P2.y_2.t. State 0 uses RefreshStoreTask and any other value uses ReloadStoreTask.
 */
package app.artifact;

public final class LaunchCoroutineAction implements D2.a_2, D2.Function0 {
    public final int state;
    public final P2.w_2 scope;
    public final G.D0_2 scaffoldState;

    public LaunchCoroutineAction(P2.w_2 coroutineScope, G.D0_2 scaffoldState, int i) {
        this.state = i;
        this.scope = coroutineScope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 0: {
                RefreshStoreTask refreshStoreTask = new RefreshStoreTask(this.scaffoldState, null);
                // Both branches pass the same null arguments and 3 here; only the task class
                // differs.
                P2.y_2.t(this.scope, null, null, refreshStoreTask, 3);
                return o2.y_2.a;
            }
            default: {
                ReloadStoreTask reloadStoreTask = new ReloadStoreTask(this.scaffoldState, null);
                P2.y_2.t(this.scope, null, null, reloadStoreTask, 3);
                return o2.y_2.a;
            }
        }
    }
}
