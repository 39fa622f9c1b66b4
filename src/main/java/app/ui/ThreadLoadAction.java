/*
 * Handles a chosen saved connection and thread. Both arguments pass E2.j_2.e before any state
 * changes. It then sets loading to false and stores an o2.i_2 of the connection id and the thread
 * in savedThread. Only when that id differs from the current repository connection's id does it
 * call openThread on the navigator.
 */
package app.ui;

import app.remote.domain.RemoteThread;
import app.remote.domain.SavedConnection;
import app.session2.NavigatorState;

// Remembers the chosen thread and opens its connection when it is not the current one.
public final class ThreadLoadAction implements D2.e_2, D2.Function2 {
    public final SavedConnection repository;
    public final J.c0_2 loading;
    public final J.c0_2 savedThread;
    public final NavigatorState threadState;

    /**
     * The parameter names do not match the fields they fill: they arrive as connection, navigator,
     * loading state and saved-thread state.
     */
    public ThreadLoadAction(SavedConnection navigator, NavigatorState navigator2, J.c0_2 mutableState, J.c0_2 viewModel2) {
        this.repository = navigator;
        this.threadState = navigator2;
        this.loading = mutableState;
        this.savedThread = viewModel2;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        SavedConnection p12 = (SavedConnection) p1;
        RemoteThread p22 = (RemoteThread) p2;
        E2.j_2.e("saved", p12);
        E2.j_2.e("thread", p22);
        this.loading.setValue(Boolean.FALSE);
        this.savedThread.setValue(new o2.i_2(p12.id, p22));
        // When the ids are equal, only the two states change and no thread is opened.
        if (!E2.j_2.a(p12.id, this.repository.id)) {
            this.threadState.openThread(p12);
        }
        return o2.y_2.a;
    }
}
