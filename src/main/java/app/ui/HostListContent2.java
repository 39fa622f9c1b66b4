/*
 * Fills a lazy list for the skills screen in a fixed order: one SkillsContent header, a no-match
 * item when filtering leaves nothing, one row per filtered catalog skill, a header when anything
 * is installed, and one row per installed entry. The list scope arrives as the callback argument.
 * Everything else comes from state holders and values captured at construction and read again on
 * each call, so the rows follow the current query, catalog and installed list.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.runtime.LambdaDispatcher;
import app.remote.domain.SavedConnection;
import api.MarketSkill;
import api.SkillCatalog;
import api.SkillCatalog2;
import app.session2.NavigatorState;

public final class HostListContent2 implements D2.c_2, D2.Function1 {

    public final boolean enabled;
    public final SavedConnection connection;
    public final String title;
    /**
     * These state holder instances are passed on unchanged to the header and row content built in
     * k.
     */
    public final J.c0_2 queryState;
    public final J.c0_2 selectionState;
    public final J.c0_2 editState;
    public final LinkedHashMap drafts;
    public final J.c0_2 resultState;
    public final LinkedHashMap values;
    public final boolean compact;
    public final J.c0_2 dialogState;
    public final Context context;
    public final c.i_2 launcher;
    public final NavigatorState navigator;
    public final D2.a_2 onClose;
    public final J.c0_2 messageState;
    public final J.c0_2 loadingState;
    public final J.c0_2 catalogState;
    public final J.c0_2 installedState;
    public final U2.c_2 scope;
    public final SkillCatalog2 skillCatalog;
    public final J.c0_2 pendingState;
    public final String label;
    public final J.c0_2 installingState;
    public final J.c0_2 removingState;

    public HostListContent2(boolean enabled, SavedConnection connection, String title, J.c0_2 queryState, J.c0_2 selectionState, J.c0_2 editState, LinkedHashMap drafts, J.c0_2 resultState, LinkedHashMap values, boolean compact, J.c0_2 dialogState, Context context, c.i_2 launcher, NavigatorState navigator, D2.a_2 onClose, J.c0_2 messageState, J.c0_2 loadingState, J.c0_2 catalogState, J.c0_2 installedState, U2.c_2 scope, SkillCatalog2 skillCatalog, J.c0_2 pendingState, String label, J.c0_2 installingState, J.c0_2 removingState) {
        this.enabled = enabled;
        this.connection = connection;
        this.title = title;
        this.queryState = queryState;
        this.selectionState = selectionState;
        this.editState = editState;
        this.drafts = drafts;
        this.resultState = resultState;
        this.values = values;
        this.compact = compact;
        this.dialogState = dialogState;
        this.context = context;
        this.launcher = launcher;
        this.navigator = navigator;
        this.onClose = onClose;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.catalogState = catalogState;
        this.installedState = installedState;
        this.scope = scope;
        this.skillCatalog = skillCatalog;
        this.pendingState = pendingState;
        this.label = label;
        this.installingState = installingState;
        this.removingState = removingState;
    }

    /**
     * Expects obj to be an s.f_2, which is checked against the name $this$LazyColumn before use.
     */
    @Override
    public final Object k(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        E2.j_2.e("$this$LazyColumn", lazyListScope);
        String title = this.title;
        J.c0_2 selectionState = this.selectionState;
        LinkedHashMap drafts = this.drafts;
        J.c0_2 resultState = this.resultState;
        LinkedHashMap values = this.values;
        J.c0_2 dialogState = this.dialogState;
        boolean enabled = this.enabled;
        SavedConnection connection = this.connection;
        J.c0_2 queryState = this.queryState;
        J.c0_2 editState = this.editState;
        boolean compact = this.compact;
        Context context = this.context;
        c.i_2 launcher = this.launcher;
        NavigatorState navigator = this.navigator;
        D2.a_2 onClose = this.onClose;
        J.c0_2 messageState = this.messageState;
        J.c0_2 loadingState = this.loadingState;
        // The header receives seventeen of the captured values. The scope, the skill catalog, the
        // label and the pending, installing and removing states go only to the rows.
        SkillsContent section = new SkillsContent(enabled, connection, title, queryState, selectionState, editState, drafts, resultState, values, compact, dialogState, context, launcher, navigator, onClose, messageState, loadingState);
        s.f_2.a(lazyListScope, null, new R.a_2(273415309, section, true), 3);
        J.c0_2 catalogState = this.catalogState;
        Iterable skills = ((SkillCatalog) catalogState.getValue()).items;
        // A new list is built on each call. Because the four fields are joined with single spaces,
        // a skill with title Deploy and description ssh is tested as text starting Deploy ssh, so
        // the query is matched once against the combined string.
        ArrayList list = new ArrayList<>();
        for (Object item : skills) {
            MarketSkill marketSkill = (MarketSkill) item;
            // with a non-blank query, keep only skills whose text contains it
            if (!M2.n_2.S0((String) queryState.getValue())
                    && !M2.n_2.E0(marketSkill.title + " " + marketSkill.description + " " + marketSkill.category + " " + marketSkill.id, (String) queryState.getValue(), true)) {
                continue;
            }
            list.add(item);
        }
        // The no-match item is added before the row block, and that block then has zero rows.
        if (list.isEmpty()) {
            s.f_2.a(lazyListScope, null, ComposableSingletons3.lambda10, 3);
        }
        LambdaDispatcher skillKey = new LambdaDispatcher(29);
        int size = list.size();
        // Row count, keys, content types and row content are all built from the same filtered
        // list. They therefore agree in length, and the row content's indices refer to filtered
        // positions, not catalog positions.
        B.N_2 skillKeys = new B.N_2(13, skillKey, list);
        B.B0_2 skillContentTypes = new B.B0_2(3, list);
        J.c0_2 installedState = this.installedState;
        // These casts throw ClassCastException if a state holder passed in is not a
        // J.MutableState.
        CommitItemContent skillItem = new CommitItemContent(list, (J.MutableState) installedState, enabled, this.scope, this.skillCatalog, navigator, (J.MutableState) this.pendingState, this.label, (J.MutableState) this.installingState, (J.MutableState) messageState, (J.MutableState) selectionState, (J.MutableState) loadingState, (J.MutableState) catalogState);
        lazyListScope.b(size, skillKeys, skillContentTypes, new R.a_2(-632812321, skillItem, true));
        // The installed header depends only on the installed list, not on the query, and installed
        // rows are never filtered.
        if (!((List) installedState.getValue()).isEmpty()) {
            s.f_2.a(lazyListScope, null, ComposableSingletons3.lambda12, 3);
        }
        // installedState is read again here, separately from the check above, and this list drives
        // the installed rows' count, keys, content types and content.
        List installed = (List) installedState.getValue();
        LambdaDispatcher installedKey = new LambdaDispatcher(28);
        int installedSize = installed.size();
        B.N_2 installedKeys = new B.N_2(14, installedKey, installed);
        ListContentTypes installedContentTypes = new ListContentTypes(3, installed);
        ProjectListItemContent installedItem = new ProjectListItemContent(installed, this.removingState, selectionState, this.pendingState, 0);
        lazyListScope.b(installedSize, installedKeys, installedContentTypes, new R.a_2(-632812321, installedItem, true));
        return o2.y_2.a;
    }
}
