/*
 * Fills a lazy column for one project group: an optional parent row first, then one keyed row per
 * project that passes the enabled filter, then an empty placeholder when there is nothing to show.
 * The title, callbacks and flag captured at construction are passed on to the row lambdas, so the
 * same itemContent callback drives both the parent row and the project rows.
 */
package app.artifact;

import java.util.ArrayList;

import composable.ComposableSlot;
import app.remote.domain.ProjectEntry;
import app.remote.domain.ThreadState;
import functions.Callback1;
import intrinsics.Intrinsics;
import lang.Unit;
import lazy.SuspendScope;
import session.ItemKeyLambda;
import session.ItemTypeLambda;
import ui.ListItemLambda;
import app.ui.ProjectListItemContent;

public final class ProjectListContent2 implements Callback1, D2.Function1 {
    public final String title;
    public final ThreadState group;
    public final Callback1 itemContent;
    public final boolean showAll;
    public final String parentName;
    public final Callback1 headerContent;

    public ProjectListContent2(String str, ThreadState threadState, Callback1 callback1, boolean z, String str2, Callback1 callback12) {
        this.title = str;
        this.group = threadState;
        this.itemContent = callback1;
        this.showAll = z;
        this.parentName = str2;
        this.headerContent = callback12;
    }

    @Override
    public final Object invoke(Object obj) {
        SuspendScope suspendScope = (SuspendScope) obj;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", suspendScope);
        String str = this.title;
        Callback1 callback1 = this.itemContent;
        // The parent row is added only for a non-null title; it uses the fixed key "parent" and
        // receives the same itemContent callback as the project rows.
        if (str != null) {
            ListItemLambda parentItem = new ListItemLambda(7, callback1, str);
            SuspendScope.item(suspendScope, "parent", new ComposableSlot(-1133337965, parentItem, true), 2);
        }
        ThreadState threadState = this.group;
        Iterable projects = threadState.projects;
        ArrayList arrayList = new ArrayList();
        // When showAll is true, disabled entries are dropped; when it is false, every project is
        // kept. For example, with projects [A enabled, B disabled], showAll=true yields [A] and
        // showAll=false yields [A, B].
        for (Object obj2 : projects) {
            ProjectEntry projectEntry = (ProjectEntry) obj2;
            if (this.showAll && !projectEntry.enabled) {
                continue;
            }
            arrayList.add(obj2);
        }
        // The count, key lambda, type lambda and row content are all built from the same filtered
        // list, so index i means the same project in each of them.
        ProjectKeyFunction keyFunction = new ProjectKeyFunction(25);
        int size = arrayList.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(21, keyFunction, arrayList);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(5, arrayList);
        ProjectListItemContent listItemContent = new ProjectListItemContent(arrayList, this.parentName, callback1, this.headerContent, 1);
        suspendScope.items(size, itemKeyLambda, itemTypeLambda, new ComposableSlot(-632812321, listItemContent, true));
        // Show the empty placeholder only when there is neither a parent row nor any project
        if (threadState.projects.isEmpty() && str == null) {
            SuspendScope.item(suspendScope, null, ProjectListLambdas.emptyState, 3);
        }
        return Unit.INSTANCE;
    }
}
