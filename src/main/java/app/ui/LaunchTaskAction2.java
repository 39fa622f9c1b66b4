/*
 * Action that starts a SkillInstaller coroutine in the captured scope and returns Unit straight
 * away, so any installation work runs asynchronously after invoke returns. All ten values the
 * installer needs are captured at construction and forwarded unchanged.
 */
package app.ui;

import functions.Action;
import runtime.MutableState;
import async.CoroutineScope;
import app.session2.NavigatorState;
import api.MarketSkill;
import api.SkillCatalog2;
import codec.JsonCodec;
import core.Unit;
import jobs.CoroutineDelayer;

public final class LaunchTaskAction2 implements Action, D2.Function0 {
    public final CoroutineScope scope;
    public final NavigatorState repo;
    public final MarketSkill session;
    public final JsonCodec api;
    public final String url;
    public final MutableState query;
    public final MutableState status;
    public final SkillCatalog2 spec;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState done;

    public LaunchTaskAction2(CoroutineScope scope, NavigatorState repo, MarketSkill session, JsonCodec api, String url, MutableState query, MutableState status, SkillCatalog2 spec, MutableState loading, MutableState error, MutableState done) {
        this.scope = scope;
        this.repo = repo;
        this.session = session;
        this.api = api;
        this.url = url;
        this.query = query;
        this.status = status;
        this.spec = spec;
        this.loading = loading;
        this.error = error;
        this.done = done;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Every field is passed to SkillInstaller positionally, and the order must match its
        // constructor. Its final argument is null. CoroutineDelayer.launch receives the scope, two
        // nulls and 3, and the job it returns is not kept.
        CoroutineDelayer.launch(this.scope, null, null, new SkillInstaller(this.repo, this.session, this.api, this.url, this.query, this.status, this.spec, this.loading, this.error, this.done, null), 3);
        return Unit.INSTANCE;
    }
}
