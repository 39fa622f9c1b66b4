/*
 * Produces the body of two host lists as a three-argument composable function whose arguments are
 * a scope, a composer and an int changed mask. Variant 0 emits dropdown items: a fixed first item,
 * one item per saved connection in the session state, and a fixed last item. Variant 1 lays out a
 * padded box. The box shows the remote host setup screen when there are no connections. Otherwise
 * it shows a scrolling column with a title, one ConnectionActionButton per connection and a
 * footer. Both variants build each click action only when nothing is cached or a value it is keyed
 * on changed.
 */
package app.ui;

import app.artifact.DeferredInvoker;
import app.artifact.RemoteFolderComposables;
import app.remote.domain.ConnectionState;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.res.StringResources;
import app.session2.NavigatorState;
import app.settings.ui.BrowserScreen;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Variant 0 fills the host dropdown menu, variant 1 draws the host list screen body
public final class HostListContent implements D2.Function3 {
    public final int variant;
    /**
     * Field names do not fix field types. In variant 0, sessionsState and hostsState are
     * MutableState holders, onSelect is the currently chosen SavedConnection and onEdit is a
     * LinkedHashMap. In variant 1, hostsState is a ThreadState, sessionsState is a D2.Function0
     * and navigator is a Map of connection states by id.
     */
    public final Object sessionsState;
    public final Object navigator;
    public final Object hostsState;
    public final Object onSelect;
    public final Object onEdit;
    /**
     * The only field with the same type in both variants. Variant 0 keys every item action on it,
     * and variant 1 captures it in each connection's KeyedAction.
     */
    public final J.MutableState stateHolder;

    public HostListContent(J.MutableState stateHolder, NavigatorState navigator, J.MutableState hostsState, J.MutableState sessionsState, SavedConnection onSelect, LinkedHashMap onEdit) {
        this.variant = 0;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.hostsState = hostsState;
        this.sessionsState = sessionsState;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
    }

    public HostListContent(ThreadState hostsState, D2.Function0 sessionsState, Map navigator, D2.Function1 onSelect, D2.Function1 onEdit, J.MutableState stateHolder) {
        this.variant = 1;
        this.hostsState = hostsState;
        this.sessionsState = sessionsState;
        this.navigator = navigator;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        o2.Unit unit = o2.Unit.INSTANCE;
        J.MutableState stateHolder = this.stateHolder;
        Object onEdit = this.onEdit;
        // The object returned by composer.K() is compared with this marker; a match means nothing
        // is cached yet, so a new action is built.
        J.W_2 empty = J.l_2.a;
        Object onSelect = this.onSelect;
        Object navigator = this.navigator;
        Object sessionsState = this.sessionsState;
        Object hostsState = this.hostsState;
        V.n_2 modifierCompanion = V.n_2.a;
        switch (this.variant) {
            case 0: {
                r.v_2 menuScope = (r.v_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E2.Intrinsics.e("$this$DropdownMenu", menuScope);
                // Drawing is skipped only when (changed & 0x11) equals 16 and composer.B() is
                // true. For example, changed = 16 gives 16 & 17 = 16 and may skip, while changed =
                // 17 gives 17 and always draws.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    R.a_2 firstLabel = HostMenuComposables.firstItemText;
                    composer.V(1914289365);
                    boolean holderChanged = composer.f(stateHolder);
                    Object firstClick = composer.K();
                    J.MutableState hosts = (J.MutableState) hostsState;
                    // The first item's MenuAction is rebuilt and handed to composer.f0 when
                    // stateHolder changed or nothing is cached. Otherwise the object from
                    // composer.K() is used as is.
                    if (holderChanged || firstClick == empty) {
                        firstClick = new MenuAction(stateHolder, hosts, 6);
                        composer.f0(firstClick);
                    }
                    D2.Function0 onFirstClick = (D2.Function0) firstClick;
                    composer.p(false);
                    G.p_2.b(firstLabel, onFirstClick, null, null, null, false, null, null, null, composer, 6, 508);
                    composer.V(1914292731);
                    // The connections listed come from the ThreadState held in sessionsState, not
                    // from hostsState, which the actions receive instead.
                    Iterator iterator = ((ThreadState) ((J.MutableState) sessionsState).getValue()).connections.iterator();
                    NavigatorState nav = (NavigatorState) navigator;
                    while (iterator.hasNext()) {
                        SavedConnection connection = (SavedConnection) iterator.next();
                        R.a_2 itemText = R.f_2.b(-143911983, new ConnectionLabel(connection, 0), composer);
                        composer.V(1308800653);
                        SavedConnection selected = (SavedConnection) onSelect;
                        // The click is rebuilt if stateHolder, this connection, the selected
                        // connection or the navigator changed. The checks are joined with | rather
                        // than ||, so all four run even after one returns true.
                        boolean itemChanged = composer.f(stateHolder) | composer.f(connection) | composer.f(selected) | composer.h(nav);
                        Object itemClick = composer.K();
                        if (itemChanged || itemClick == empty) {
                            itemClick = new ConnectionSelectAction(connection, selected, nav, stateHolder, hosts, 0);
                            composer.f0(itemClick);
                        }
                        D2.Function0 onItemClick = (D2.Function0) itemClick;
                        composer.p(false);
                        // Each item gets the tag "host-menu-" followed by the connection id, e.g.
                        // "host-menu-42" for id 42, so two connections with equal ids give equal
                        // tags. The trailing icon receives the selected connection and the onEdit
                        // map.
                        G.p_2.b(itemText, onItemClick, androidx.compose.ui.platform.a_2.a(modifierCompanion, "host-menu-" + connection.id), null,
                                R.f_2.b(471943501, new ConnectionTrailingIcon(connection, selected, (LinkedHashMap) onEdit, stateHolder, 1), composer), false, null,
                                null, null, composer, 24582, 488);
                    }
                    // Every composer.V call in this method is followed by a matching
                    // composer.p(false). This one closes the group opened before the loop, so any
                    // items added or removed must keep the pairs balanced.
                    composer.p(false);
                    R.a_2 lastLabel = HostMenuComposables.lastItemText;
                    composer.V(1914321187);
                    boolean navChanged = composer.h(nav);
                    Object lastClick = composer.K();
                    if (navChanged || lastClick == empty) {
                        // The last item's action captures only the navigator and the hosts holder.
                        // It is rebuilt only when the navigator changed or nothing is cached.
                        lastClick = new KeyedAction(4, nav, hosts);
                        composer.f0(lastClick);
                    }
                    D2.Function0 onLastClick = (D2.Function0) lastClick;
                    composer.p(false);
                    G.p_2.b(lastLabel, onLastClick, null, null, null, false, null, null, null, composer, 6, 508);
                    return unit;
                }
                // Reached when the mask check above chose to skip; composer.P() is called instead
                // of emitting any item.
                composer.P();
                return unit;
            }
            default: {
                r.c0_2 padding = (r.c0_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                E2.Intrinsics.e("padding", padding);
                // When both bits of 6 are clear in changed, 4 or 2 is added according to
                // composer.f(padding) before the test. For example, changed = 16 with f false
                // gives 18, and 18 & 0x13 = 18, so drawing is skipped if composer.B() is true.
                // changed = 0 gives 2 and always draws.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // The box modifier is built from the padding scope the caller supplied, so
                    // both branches sit inside that padding.
                    V.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
                    r0.F_2 boxPolicy = r.q_2.e(V.b_2.b, false);
                    // composer.P is read before the node starts and serves as the key. It is
                    // written through A.q_2.u only when composer.O is true or the cached value
                    // differs from it.
                    int boxKey = composer.P;
                    J.n0_2 boxLocals = composer.m();
                    V.q_2 boxMaterialized = V.a_2.d(composer, boxModifier);
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.Z();
                    // composer.O chooses between composer.l(nodeFactory) and composer.i0(). The
                    // measure policy, locals, key and modifier are then applied in that order, and
                    // the column below repeats the same sequence.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.V(setMeasurePolicy, composer, boxPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.V(setLocals, composer, boxLocals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !E2.Intrinsics.areEqual(composer.K(), boxKey)) {
                        A.q_2.u(boxKey, composer, boxKey, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.V(setModifier, composer, boxMaterialized);
                    ThreadState threadState = (ThreadState) hostsState;
                    // With no saved connections, the box holds only the setup screen, which
                    // receives sessionsState as its D2.Function0. The column, title and footer are
                    // not built.
                    if (threadState.connections.isEmpty()) {
                        composer.V(962680789);
                        BrowserScreen.remoteHostSetupScreen((D2.Function0) sessionsState, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V(962802030);
                        V.q_2 scrollModifier = Y3.d_2.P(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 0.0F, 860, 1), Y3.d_2.F(composer));
                        // The same 20 is passed later to w.e_2.a for the footer, so changing it
                        // here changes both.
                        float horizontalPadding = 20;
                        V.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontalPadding, 12);
                        r.u_2 columnPolicy = r.t_2.a(new r.j_2(10), V.b_2.t0, composer, 6);
                        int columnKey = composer.P;
                        J.n0_2 columnLocals = composer.m();
                        V.q_2 columnMaterialized = V.a_2.d(composer, columnModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        J.d_2.V(setMeasurePolicy, composer, columnPolicy);
                        J.d_2.V(setLocals, composer, columnLocals);
                        if (composer.O || !E2.Intrinsics.areEqual(composer.K(), columnKey)) {
                            A.q_2.u(columnKey, composer, columnKey, setKeyHash);
                        }
                        J.d_2.V(setModifier, composer, columnMaterialized);
                        String title = StringResources.getString(2131296670, "SSH HOSTS");
                        C0.K_2 titleStyle = ((G.t4_2) composer.k(G.u4_2.a)).n;
                        G.l4_2.b(title, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                        composer.V(24824067);
                        for (SavedConnection connection : (List<SavedConnection>) threadState.connections) {
                            String activeId = null;
                            SavedConnection active = threadState.activeConnection;
                            // A connection is active when its id equals the active connection's
                            // id. With no active connection, the left side of the comparison is
                            // null.
                            boolean isActive = E2.Intrinsics.areEqual(active != null ? active.id : null, connection.id);
                            Map states = (Map) navigator;
                            String id = connection.id;
                            // States are looked up by id in the Map held in navigator. For
                            // example, with connections A and B, A active and an empty map, A
                            // shows threadState.activeConnectionState and B shows DISCONNECTED.
                            ConnectionState state = (ConnectionState) states.get(id);
                            if (state == null) {
                                if (active != null) {
                                    activeId = active.id;
                                }
                                // Without a tracked state only the active connection reports the thread's state
                                state = E2.Intrinsics.areEqual(activeId, id) ? threadState.activeConnectionState : ConnectionState.DISCONNECTED;
                            }
                            composer.V(-1358031571);
                            D2.Function1 selectCallback = (D2.Function1) onSelect;
                            // The select and edit actions are keyed on their callback and the
                            // connection, so replacing either callback rebuilds that action on the
                            // next pass. The two DeferredInvoker instances differ only in the
                            // callback and the int 0 or 1 they are given.
                            boolean selectChanged = composer.f(selectCallback) | composer.f(connection);
                            Object selectAction = composer.K();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new DeferredInvoker(selectCallback, connection, 0);
                                composer.f0(selectAction);
                            }
                            D2.Function0 onClick = (D2.Function0) selectAction;
                            composer.p(false);
                            composer.V(-1358029526);
                            D2.Function1 editCallback = (D2.Function1) onEdit;
                            boolean editChanged = composer.f(editCallback) | composer.f(connection);
                            Object editAction = composer.K();
                            if (editChanged || editAction == empty) {
                                editAction = new DeferredInvoker(editCallback, connection, 1);
                                composer.f0(editAction);
                            }
                            D2.Function0 onEditClick = (D2.Function0) editAction;
                            composer.p(false);
                            composer.V(-1358027502);
                            // This action is keyed on the connection alone. stateHolder is
                            // captured when the action is built and takes no part in the check.
                            boolean connectionChanged = composer.f(connection);
                            Object holderAction = composer.K();
                            if (connectionChanged || holderAction == empty) {
                                holderAction = new KeyedAction(15, connection, stateHolder);
                                composer.f0(holderAction);
                            }
                            D2.Function0 onHolderClick = (D2.Function0) holderAction;
                            composer.p(false);
                            BrowserScreen.ConnectionActionButton(connection, isActive, state, onClick, onEditClick, onHolderClick, composer, 0);
                        }
                        composer.p(false);
                        // The spacer of 8 and the footer come after the loop, so they appear only
                        // in the non-empty branch.
                        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                        long footerColor = ((G.e0_2) composer.k(G.g0_2.a)).r;
                        G.d4_2.a(null, w.e_2.a(horizontalPadding), footerColor, 0L, 0.0F, 0.0F, null, RemoteFolderComposables.hostsFooterContent, composer, 12582912, 121);
                        // This p(true) pairs with the composer.Z() before the column, and the
                        // following p(false) pairs with V(962802030). The p(true) further down
                        // pairs with the box's Z(), which both branches share.
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
