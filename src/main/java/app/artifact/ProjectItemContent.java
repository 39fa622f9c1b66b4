/*
 * Item content for a lazy list of RemoteThread rows. g receives a scope, an index, a composer and
 * a change mask, and looks up the thread at that index in $projectReviews. It builds or reuses
 * four callbacks bound to that thread and passes them to ComposerComponents.ThreadRow. The
 * selected flag comes from comparing the thread's id with $projectState.selectedId. classId 0 and
 * any other value follow the same steps but use different callback ids and different trailing
 * ThreadRow arguments.
 */
package app.artifact;

import java.util.List;
import app.remote.domain.RemoteThread;
import app.remote.domain.ThreadState;

public final class ProjectItemContent extends E2.k_2 implements D2.g_2, D2.Function4 {
    public final int classId;
    /**
     * Indexed by g's index argument; an index outside the list makes get throw.
     */
    public final List $projectReviews;
    public final ThreadState $projectState;
    public final D2.c_2 $onSelect;
    public final D2.c_2 $onEdit;
    public final D2.c_2 $onDelete;
    public final D2.e_2 $onProjectChatSubmit;

    public ProjectItemContent(List list, ThreadState projectState, D2.c_2 onSelect, D2.c_2 onEdit, D2.c_2 onDelete, D2.e_2 onProjectChatSubmit, int classId) {
        super(4);
        this.classId = classId;
        this.$projectReviews = list;
        this.$projectState = projectState;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$onProjectChatSubmit = onProjectChatSubmit;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                s.b_2 lazyItemScope = (s.b_2) obj;
                int index = ((Number) obj2).intValue();
                J.p_2 composer = (J.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // When neither bit of mask 6 is set, the scope adds 4 if composer.f(scope) returns
                // true, else 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                // Likewise for mask 48 and the index: it adds 32 if composer.d(index) returns
                // true, else 16.
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1. The body is skipped only when bits 128, 16 and 2 are set, the
                // 1 bit is clear and composer.B() returns true. With an incoming mask of 0 and
                // both checks false, changed becomes 18, and 18 & 147 is 18, so the row is
                // rendered.
                if ((changed & 147) != 146 || !composer.B()) {
                    RemoteThread remoteThread = (RemoteThread) this.$projectReviews.get(index);
                    // Each V call is matched by a later p(false). This one closes at the p(false)
                    // after ThreadRow, so the pairs must stay balanced when steps are added or
                    // removed.
                    composer.V(1135763274);
                    boolean isSelected = E2.j_2.a(this.$projectState.selectedId, remoteThread.id);
                    composer.V(175186662);
                    // The non-short-circuit | makes both f calls run on every pass; || would skip
                    // the thread check whenever the callback check returned true.
                    boolean selectInvalid = composer.f(this.$onSelect) | composer.f(remoteThread);
                    Object onSelectAction = composer.K();
                    // The value read by K is replaced, and the new one stored with f0, when either
                    // check returned true or the read value is J.l_2.a; otherwise the earlier
                    // action object is reused.
                    if (selectInvalid || onSelectAction == J.l_2.a) {
                        onSelectAction = new InvokeCallbackAction(this.$onSelect, remoteThread, 2);
                        composer.f0(onSelectAction);
                    }
                    D2.a_2 selectAction = (D2.a_2) onSelectAction;
                    composer.p(false);
                    composer.V(175187558);
                    boolean editInvalid = composer.f(this.$onEdit) | composer.f(remoteThread);
                    Object onEditAction = composer.K();
                    if (editInvalid || onEditAction == J.l_2.a) {
                        onEditAction = new InvokeCallbackAction(this.$onEdit, remoteThread, 3);
                        composer.f0(onEditAction);
                    }
                    D2.a_2 editAction = (D2.a_2) onEditAction;
                    composer.p(false);
                    composer.V(175189223);
                    boolean deleteInvalid = composer.f(this.$onDelete) | composer.f(remoteThread);
                    Object onDeleteAction = composer.K();
                    if (deleteInvalid || onDeleteAction == J.l_2.a) {
                        onDeleteAction = new InvokeCallbackAction(this.$onDelete, remoteThread, 4);
                        composer.f0(onDeleteAction);
                    }
                    D2.a_2 deleteAction = (D2.a_2) onDeleteAction;
                    composer.p(false);
                    composer.V(175190157);
                    boolean chatInvalid = composer.f(this.$onProjectChatSubmit) | composer.f(remoteThread);
                    Object onChatAction = composer.K();
                    if (chatInvalid || onChatAction == J.l_2.a) {
                        // The chat callback is a ToggleCallback cast to D2.c_2, unlike the three
                        // D2.a_2 actions above.
                        onChatAction = new ToggleCallback(this.$onProjectChatSubmit, remoteThread, 0);
                        composer.f0(onChatAction);
                    }
                    D2.c_2 chatAction = (D2.c_2) onChatAction;
                    composer.p(false);
                    // classId 0 passes false with masks 0 and 64.
                    ComposerComponents.ThreadRow(remoteThread, isSelected, selectAction, editAction, deleteAction, chatAction, false, composer, 0, 64);
                    composer.p(false);
                } else {
                    // Reached only in the skip case above; ThreadRow is not called on this pass.
                    composer.P();
                }
                break;
            }
            // Same steps as case 0, with callback ids 5, 6 and 7 and ToggleCallback id 1.
            default: {
                s.b_2 lazyItemScope = (s.b_2) obj;
                int index = ((Number) obj2).intValue();
                J.p_2 composer = (J.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.B()) {
                    RemoteThread remoteThread = (RemoteThread) this.$projectReviews.get(index);
                    composer.V(807328688);
                    // The comparison takes its arguments in the reverse order from case 0.
                    boolean isSelected = E2.j_2.a(remoteThread.id, this.$projectState.selectedId);
                    composer.V(-1913614555);
                    boolean selectInvalid = composer.f(this.$onSelect) | composer.f(remoteThread);
                    Object onSelectAction = composer.K();
                    if (selectInvalid || onSelectAction == J.l_2.a) {
                        onSelectAction = new InvokeCallbackAction(this.$onSelect, remoteThread, 5);
                        composer.f0(onSelectAction);
                    }
                    D2.a_2 selectAction = (D2.a_2) onSelectAction;
                    composer.p(false);
                    composer.V(-1913612411);
                    boolean editInvalid = composer.f(this.$onEdit) | composer.f(remoteThread);
                    Object onEditAction = composer.K();
                    if (editInvalid || onEditAction == J.l_2.a) {
                        onEditAction = new InvokeCallbackAction(this.$onEdit, remoteThread, 6);
                        composer.f0(onEditAction);
                    }
                    D2.a_2 editAction = (D2.a_2) onEditAction;
                    composer.p(false);
                    composer.V(-1913610234);
                    boolean deleteInvalid = composer.f(this.$onDelete) | composer.f(remoteThread);
                    Object onDeleteAction = composer.K();
                    if (deleteInvalid || onDeleteAction == J.l_2.a) {
                        onDeleteAction = new InvokeCallbackAction(this.$onDelete, remoteThread, 7);
                        composer.f0(onDeleteAction);
                    }
                    D2.a_2 deleteAction = (D2.a_2) onDeleteAction;
                    composer.p(false);
                    composer.V(-1913607956);
                    boolean chatInvalid = composer.f(this.$onProjectChatSubmit) | composer.f(remoteThread);
                    Object onChatAction = composer.K();
                    if (chatInvalid || onChatAction == J.l_2.a) {
                        onChatAction = new ToggleCallback(this.$onProjectChatSubmit, remoteThread, 1);
                        composer.f0(onChatAction);
                    }
                    D2.c_2 chatAction = (D2.c_2) onChatAction;
                    composer.p(false);
                    // This branch passes true with masks 1572864 and 0.
                    ComposerComponents.ThreadRow(remoteThread, isSelected, selectAction, editAction, deleteAction, chatAction, true, composer, 1572864, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                break;
            }
        }
        // Both branches end here and return o2.y_2.a.
        return o2.y_2.a;
    }
}
