/*
 * Wraps a SkillCatalog2: i(p1, p2) builds a fresh instance bound to p2 through l and runs its n,
 * which calls store.loadCached() and returns that value.
 */
package app.ui;

import api.SkillCatalog2;

public final class ReloadSuspendLambda extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final SkillCatalog2 store;

    public ReloadSuspendLambda(SkillCatalog2 $this, t2.d_2 $completion) {
        super(2, $completion);
        this.store = $this;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // l ignores p1; only the store and the completion p2 carry over into the new instance.
        ReloadSuspendLambda reloadSuspendLambda = (ReloadSuspendLambda) this.l((P2.w_2) p1, (t2.d_2) p2);
        o2.y_2 unit = o2.y_2.a;
        return reloadSuspendLambda.n(unit);
    }

    @Override
    public final t2.d_2 l(Object value, t2.d_2 completion) {
        return new ReloadSuspendLambda(this.store, completion);
    }

    @Override
    public final Object n(Object $result) {
        // o2.a_2.e is applied to the incoming result before the load runs.
        o2.a_2.e($result);
        SkillCatalog2 skillCatalog2 = this.store;
        return skillCatalog2.loadCached();
    }
}
