/*
 * Restartable two-argument task that captures a saved connection, two flags, a context, a
 * launcher, a state holder and navigator state, and passes all seven to BrowserScreen's setup
 * check. Invoking i copies the task through l with the new completion, runs the copy's n with
 * o2.y_2.a, and returns that same unit value.
 */
package app.ui;

import android.content.Context;

import app.remote.domain.SavedConnection;
import app.session2.NavigatorState;
import app.settings.ui.BrowserScreen;

public final class RuntimeInstallTask extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final SavedConnection repo;
    public final boolean enabled;
    public final boolean forced;
    public final Context context;
    public final c.i_2 launcher;
    public final J.c0_2 holder;
    public final NavigatorState prefs;

    public RuntimeInstallTask(final SavedConnection repo, final boolean $enabled, final boolean $forced, final Context $context, final c.i_2 $launcher, final J.c0_2 $holder, final NavigatorState $prefs, final t2.d_2 $completion) {
        super(2, $completion);
        this.repo = repo;
        this.enabled = $enabled;
        this.forced = $forced;
        this.context = $context;
        this.launcher = $launcher;
        this.holder = $holder;
        this.prefs = $prefs;
    }

    @Override
    public final Object i(final Object p0, final Object p1) {
        RuntimeInstallTask task = (RuntimeInstallTask) this.l((P2.w_2) p0, (t2.d_2) p1);
        o2.y_2 unit = o2.y_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final t2.d_2 l(final Object $result, final t2.d_2 $completion) {
        // Only $completion is new and $result is ignored, so each copy repeats the check with the
        // values captured at construction.
        final RuntimeInstallTask lc = new RuntimeInstallTask(this.repo, this.enabled, this.forced, this.context, this.launcher, this.holder, this.prefs, $completion);
        return lc;
    }

    @Override
    public final Object n(final Object $result) {
        o2.a_2.e($result);
        // The check runs only after $result has gone through o2.a_2.e.
        BrowserScreen.checkTermuxSetup(this.repo, this.enabled, this.forced, this.context, this.launcher, this.holder, this.prefs);
        return o2.y_2.a;
    }
}
