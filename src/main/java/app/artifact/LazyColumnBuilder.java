/*
 * Fills the list scope passed to k with a thread's timeline. Entries are added in a fixed order:
 * an optional history control, one entry per row, a "working" entry while the thread is working,
 * and a closing sentinel. Row keys and content types are built from the rows list. Each row's
 * content is a TimelineItems holding the rows, sections, maps, filter, callback and both state
 * lists.
 */
package app.artifact;

import app.ui.ComposeContentLambda;
import app.remote.domain.ThreadState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LazyColumnBuilder implements D2.c_2, D2.Function1 {
    public final boolean showHistoryControl;
    public final ArrayList rows;
    public final ThreadState threadState;
    public final D2.a_2 historyAction;
    public final List sections;
    public final T.v_2 stateList;
    public final D2.c_2 callback;
    public final Map expanded;
    public final Map selected;
    public final M.d_2 filter;
    public final T.v_2 otherStateList;

    public LazyColumnBuilder(boolean z, ArrayList arrayList, ThreadState threadState, D2.a_2 action, List list, T.v_2 stateList, D2.c_2 callback1, Map map, Map map2, M.d_2 filter, T.v_2 stateList2) {
        this.showHistoryControl = z;
        this.rows = arrayList;
        this.threadState = threadState;
        this.historyAction = action;
        this.sections = list;
        this.stateList = stateList;
        this.callback = callback1;
        this.expanded = map;
        this.selected = map2;
        this.filter = filter;
        this.otherStateList = stateList2;
    }

    @Override
    public final Object k(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        // E2.j_2.e receives the name "$this$LazyColumn" and the scope before anything is added.
        E2.j_2.e("$this$LazyColumn", lazyListScope);
        boolean z = this.showHistoryControl;
        ThreadState threadState = this.threadState;
        // The history control comes first, and only when showHistoryControl is true, under the
        // fixed key "history-control".
        if (z) {
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(6, threadState, this.historyAction);
            s.f_2.a(lazyListScope, "history-control", new R.a_2(395580126, composeContentLambda, true), 2);
        }
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14);
        ArrayList arrayList = this.rows;
        // The item count is taken from rows at the time of this call.
        int size = arrayList.size();
        B.N_2 keyLambda = new B.N_2(20, lambdaDispatcher, arrayList);
        B.B0_2 contentTypeLambda = new B.B0_2(4, arrayList);
        List list = this.sections;
        // Both state lists are cast to app.snapshot.ProviderList, so any other T.v_2 throws
        // ClassCastException; the callback is wrapped by Callback1.of.
        TimelineItems timelineItems = new TimelineItems(arrayList, threadState, list, (app.snapshot.ProviderList) this.stateList, app.functions.Callback1.of(this.callback), this.expanded, this.selected, this.filter, (app.snapshot.ProviderList) this.otherStateList);
        lazyListScope.b(size, keyLambda, contentTypeLambda, new R.a_2(-632812321, timelineItems, true));
        if (threadState.working) {
            s.f_2.a(lazyListScope, "working", OpenUrlLambda.workingContent, 2);
        }
        // Added on every call after the optional "working" entry, so it is always the last entry.
        s.f_2.a(lazyListScope, "bottom-sentinel", OpenUrlLambda.bottomSentinelContent, 2);
        return o2.y_2.a;
    }
}
