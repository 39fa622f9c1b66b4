/*
 * Fills a lazy column with project reviews in one of two layouts. When statusFilter is not equal
 * to "project", or selectedReviewExpanded is true, the threads of every AccountEntry are merged,
 * sorted and emitted as one run of ProjectItemContent rows with classId 0. Otherwise each entry
 * gets a keyed header followed, unless collapsed, by its own rows with classId 1. The filter and
 * expansion state objects are read again on each call.
 */
package app.artifact;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.remote.domain.AccountEntry;
import app.remote.domain.ThreadState;
import app.ui.ButtonContent;
import app.ui.ItemAt;
import app.ui.ProjectMenuContent;

public final class ProjectListContent implements D2.c_2, D2.Function1 {
    /**
     * Entries of type AccountEntry; the threads of each one supply the rows.
     */
    public final List $projectReviews;
    public final J.c0_2 $reviewFilter$delegate;
    public final J.c0_2 $statusFilter$delegate;
    public final J.c0_2 $selectedReviewExpanded$delegate;
    public final ThreadState $projectState;
    public final D2.c_2 $onSelect;
    public final D2.c_2 $onEdit;
    public final D2.c_2 $onDelete;
    public final D2.e_2 $onProjectChat;
    public final T.v_2 $selectedReviewId$delegate;
    public final D2.c_2 $onOpen;

    public ProjectListContent(List projectReviews, J.c0_2 reviewFilter, J.c0_2 statusFilter, J.c0_2 selectedReviewExpanded, ThreadState projectState, D2.c_2 onSelect, D2.c_2 onEdit, D2.c_2 onDelete, D2.e_2 onProjectChat, T.v_2 selectedReviewId, D2.c_2 onOpen) {
        this.$projectReviews = projectReviews;
        this.$reviewFilter$delegate = reviewFilter;
        this.$statusFilter$delegate = statusFilter;
        this.$selectedReviewExpanded$delegate = selectedReviewExpanded;
        this.$projectState = projectState;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onProjectChat = onProjectChat;
        this.$selectedReviewId$delegate = selectedReviewId;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object k(Object obj) {
        s.f_2 LazyColumn = (s.f_2) obj;
        E2.j_2.e("$this$LazyColumn", LazyColumn);
        List list = this.$projectReviews;
        // An empty list adds one "empty-projects" item but does not return, and the branches below
        // then find nothing to walk.
        if (list.isEmpty()) {
            s.f_2.a(LazyColumn, "empty-projects", new R.a_2(-146731579, new ButtonContent(this.$reviewFilter$delegate, 5), true), 2);
        }
        boolean isProjectFilter = E2.j_2.a((String) this.$statusFilter$delegate.getValue(), "project");
        D2.e_2 onProjectChat = this.$onProjectChat;
        D2.c_2 onDelete = this.$onDelete;
        D2.c_2 onEdit = this.$onEdit;
        D2.c_2 onSelect = this.$onSelect;
        T.v_2 selectedReviewId = this.$selectedReviewId$delegate;
        J.c0_2 reviewFilter = this.$reviewFilter$delegate;
        ThreadState projectState = this.$projectState;
        // A flat, sorted list of all reviews unless the projects are shown grouped.
        if (!isProjectFilter || (Boolean) this.$selectedReviewExpanded$delegate.getValue()) {
            List allReviews = new ArrayList();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                p2.s_2.h0(allReviews, ((AccountEntry) iterator.next()).threads);
            }
            // These casts require both state objects to also be MutableState instances, or a
            // ClassCastException is thrown. The resulting comparators wrap each other and feed
            // A1.G_2 before p2.m_2.A0 sorts allReviews.
            PriorityComparator priorityComparator = new PriorityComparator((MutableState) this.$selectedReviewExpanded$delegate, (MutableState) this.$statusFilter$delegate);
            PriorityComparator filterComparator = new PriorityComparator(priorityComparator, (MutableState) this.$statusFilter$delegate);
            A1.G_2 comparator = new A1.G_2(12, filterComparator);
            List sortedReviews = p2.m_2.A0(allReviews, new A1.G_2(11, comparator));
            // Rows index into sortedReviews, so the same sorted list must go to both the count and
            // ProjectItemContent.
            LazyColumn.b(sortedReviews.size(), new B.N_2(23, new LambdaDispatcher(19), sortedReviews), new ItemAt(6, sortedReviews), new R.a_2(-632812321, new ProjectItemContent(sortedReviews, projectState, onSelect, onEdit, onDelete, onProjectChat, 0), true));
        } else {
            for (AccountEntry project : (List<AccountEntry>) list) {
                // The header key is built from the prefix "project-" and the entry's id.
                String key = A.q_2.y("project-", project.id);
                D2.c_2 onOpen = this.$onOpen;
                // selectedReviewId and reviewFilter are cast here to app.snapshot.ProviderList and
                // app.state.MutableState; a mismatched runtime type throws.
                s.f_2.a(LazyColumn, key, new R.a_2(234701665, new ProjectMenuContent((app.snapshot.ProviderList) selectedReviewId, project, projectState, app.functions.Callback1.of(onOpen), (app.state.MutableState) reviewFilter), true), 2);
                // Show the project's reviews while searching or unless it is collapsed.
                if (!M2.n_2.S0((String) reviewFilter.getValue()) || !E2.j_2.a(selectedReviewId.get(project.id), Boolean.FALSE)) {
                    List reviewings = project.threads;
                    // Each entry's rows index into that entry's own threads list and use classId
                    // 1, unlike the flat branch's classId 0.
                    LazyColumn.b(reviewings.size(), new B.N_2(24, new LambdaDispatcher(20), reviewings), new ItemAt(7, reviewings), new R.a_2(-632812321, new ProjectItemContent(reviewings, projectState, onSelect, onEdit, onDelete, onProjectChat, 1), true));
                }
            }
        }
        return o2.y_2.a;
    }
}
