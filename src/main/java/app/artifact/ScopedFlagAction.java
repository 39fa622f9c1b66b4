package app.artifact;

/**
 * A drawer item's click (AnimatedSectionContent): runs the item's action, then closes the drawer on the scope
 * (kind 0 delete, 1 refresh).
 */
public final class ScopedFlagAction implements D2.a_2, D2.Function0 {
    public final int kind;
    public final P2.w_2 scope;
    public final D2.a_2 action;
    public final G.D0_2 drawerState;

    public ScopedFlagAction(P2.w_2 scope, D2.a_2 action, G.D0_2 drawerState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
        this.drawerState = drawerState;
    }

    @Override
    public Object a() {
        action.a();
        P2.y_2.t(scope, null, null, new RefreshStoreTask(drawerState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
