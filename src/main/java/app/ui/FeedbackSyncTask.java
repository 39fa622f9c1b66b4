/*
 * A restartable two-argument task that holds ten values captured from a screen and, when run,
 * hands all of them to BrowserScreen.restartJob. Invoking i first builds a fresh copy through l
 * with the new completion, then runs that copy's n with o2.y_2.a. n passes its argument to
 * o2.a_2.e before the restartJob call.
 */
package app.ui;

import app.session2.NavigatorState;
import app.settings.ui.BrowserScreen;
import api.SkillCatalog2;

public final class FeedbackSyncTask extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final U2.c_2 owner;
    public final J.c0_2 draft;
    public final J.c0_2 feedback;
    public final J.c0_2 status;
    public final J.c0_2 clipboard;
    public final SkillCatalog2 settings;
    public final J.c0_2 connection;
    public final NavigatorState viewModel;
    public final J.c0_2 selected;
    public final J.c0_2 listState;

    public FeedbackSyncTask(final U2.c_2 $owner, final J.c0_2 $draft, final J.c0_2 $feedback, final J.c0_2 $status, final J.c0_2 $clipboard, final SkillCatalog2 $settings, final J.c0_2 $connection, final NavigatorState $viewModel, final J.c0_2 $selected, final J.c0_2 $listState, final t2.d_2 $completion) {
        super(2, $completion);
        this.owner = $owner;
        this.draft = $draft;
        this.feedback = $feedback;
        this.status = $status;
        this.clipboard = $clipboard;
        this.settings = $settings;
        this.connection = $connection;
        this.viewModel = $viewModel;
        this.selected = $selected;
        this.listState = $listState;
    }

    @Override
    public final Object i(final Object p0, final Object p1) {
        // The body runs on the copy, not on this instance, and whatever n returns is dropped, so i
        // always returns o2.y_2.a.
        FeedbackSyncTask task = (FeedbackSyncTask) this.l((P2.w_2) p0, (t2.d_2) p1);
        o2.y_2 unit = o2.y_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final t2.d_2 l(final Object $result, final t2.d_2 $completion) {
        // The first argument is unused and only $completion differs from this instance, so every
        // copy restarts the job with the same captured values.
        final FeedbackSyncTask lc = new FeedbackSyncTask(this.owner, this.draft, this.feedback, this.status, this.clipboard, this.settings, this.connection, this.viewModel, this.selected, this.listState, $completion);
        return lc;
    }

    @Override
    public final Object n(Object $result) {
        o2.a_2.e($result);
        BrowserScreen.restartJob(this.owner, this.draft, this.feedback, this.status, this.clipboard, this.settings, this.connection, this.viewModel, this.selected, this.listState);
        return o2.y_2.a;
    }
}
