/*
 * Runs one of four form or navigation steps chosen by actionType, reusing the same five fields for
 * different kinds of values in each case. Type 0 may connect to a picked SavedConnection and
 * clears two flags. Type 1 sets a flag, refreshes cloud config and schedules a DeferredResetJob.
 * Type 2 builds a server details section once a thread has loaded. Any other type commits a text
 * value when it still matches the current one.
 */
package app.ui;

import java.util.List;

import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.session2.ChatViewModel;
import app.session2.NavigatorState;
import app.artifact.HistoryScrollAnchor;
import app.artifact.ServerDetailsSection;

public final class FormActionTask implements D2.a_2, D2.Function0 {

    public final int actionType;
    public final Object actionParameter;
    public final Object actions;
    public final J.c0_2 items;
    public final Object sidebar;
    public final Object connections;

    /**
     * Fixes actionType at 2; actionParameter holds the ThreadState, connections the list and
     * sidebar the s.t_2 state.
     */
    public FormActionTask(ThreadState threadState, D2.a_2 action, J.c0_2 mutableState, s.t_2 sidebarItemState, List list) {
        this.actionType = 2;
        this.actionParameter = threadState;
        this.actions = action;
        this.items = mutableState;
        this.sidebar = sidebarItemState;
        this.connections = list;
    }


    /**
     * Watch the order: the third argument goes to sidebar and the fourth, the J.c0_2, goes to
     * items.
     */
    public FormActionTask(Object obj, Object obj2, Object obj3, J.c0_2 mutableState, Object obj4, int i) {
        this.actionType = i;
        this.actionParameter = obj;
        this.actions = obj2;
        this.sidebar = obj3;
        this.items = mutableState;
        this.connections = obj4;
    }

    /**
     * Fixes actionType at 3, which the default branch handles; the four J.c0_2 values go to items,
     * connections, actions and sidebar in that order.
     */
    public FormActionTask(String str, J.c0_2 mutableState, J.c0_2 mutableState2, J.c0_2 mutableState3, J.c0_2 mutableState4) {
        this.actionType = 3;
        this.actionParameter = str;
        this.items = mutableState;
        this.connections = mutableState2;
        this.actions = mutableState3;
        this.sidebar = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.actionType) {
            case 0:
                this.items.setValue(false);
                SavedConnection savedConnection = (SavedConnection) actionParameter;
                String str = savedConnection.id;
                SavedConnection savedConnection2 = (SavedConnection) this.actions;
                // connect is called only when E2.j_2.a returns false for the picked id and the id
                // of the connection held in actions, which is taken as null when actions is null.
                if (!E2.j_2.a(str, savedConnection2 != null ? savedConnection2.id : null)) {
                    ((NavigatorState) this.sidebar).connect(savedConnection);
                }
                ((J.c0_2) this.connections).setValue(false);
                return o2.y_2.a;
            case 1:
                this.items.setValue(true);
                ((ChatViewModel) actionParameter).fetchCloudConfig();
                ((D2.a_2) this.actions).a();
                DeferredResetJob compat = new DeferredResetJob((G.D0_2) this.connections, null);
                P2.y_2.t((U2.c_2) this.sidebar, null, null, compat, 3);
                return o2.y_2.a;
            case 2:
                ThreadState threadState = (ThreadState) actionParameter;
                // Builds the section only for a loaded, idle thread with no anchor yet; once the
                // result is stored in items, later calls find it non-null and skip.
                if (threadState.loaded && !threadState.loading) {
                    J.c0_2 mutableState = this.items;
                    if (((HistoryScrollAnchor) mutableState.getValue()) == null) {
                        List list = (List) this.connections;
                        s.t_2 sidebarItemState = (s.t_2) this.sidebar;
                        mutableState.setValue(ServerDetailsSection.buildSection(sidebarItemState, list));
                        ((D2.a_2) this.actions).a();
                    }
                }
                return o2.y_2.a;
            default:
                String str2 = (String) this.items.getValue();
                String str3 = (String) actionParameter;
                // Commits the value and runs the callback held in actions, with sidebar's current
                // string, only when E2.j_2.a returns true for actionParameter and the current
                // value of items.
                if (E2.j_2.a(str3, str2)) {
                    ((J.c0_2) this.connections).setValue(str3);
                    ((D2.c_2) ((J.c0_2) this.actions).getValue()).k((String) ((J.c0_2) this.sidebar).getValue());
                }
                return o2.y_2.a;
        }
    }
}
