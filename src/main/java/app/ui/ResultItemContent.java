/*
 * Draws one row of a lazy list, with the layout chosen by variant. Variant 0 shows a remote thread
 * and its saved connection as a clickable column, and any other value shows a release entry with
 * its notes. g takes the item scope, the row index, the composer and the change flags, and it
 * works out dirty bits from them. When skipping is allowed and nothing changed, it skips the row.
 * Otherwise it reads items at the index and emits nested layout nodes. payload is the open
 * callback for variant 0 and the language key for the other variants.
 */
package app.ui;

import G.l4_2;
import G.t4_2;
import G.u4_2;

import app.remote.domain.RemoteThread;
import app.remote.domain.SavedConnection;

import java.util.List;
import java.util.Map;

public final class ResultItemContent extends E2.k_2
        implements D2.g_2, D2.Function4 {
    public final int variant;
    /**
     * Holds o2.i_2 pairs of connection and thread for variant 0 and ReleaseEntry values otherwise.
     * An index outside the list makes get throw.
     */
    public final List items;
    public final Object payload;

    public ResultItemContent(List list, Object obj, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.payload = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        int changedFlags = ((Number) obj4).intValue();
        o2.y_2 unit = o2.y_2.a;
        List list = this.items;
        V.n_2 modifiercompanion = V.n_2.a;
        Object obj5 = this.payload;
        switch (this.variant) {
            case 0:
                s.b_2 lazyItemScope = (s.b_2) obj;
                J.p_2 composer = (J.p_2) obj3;
                // If bits 6 of the incoming flags are clear, 4 is added when composer.f reports a
                // change for the scope and 2 when it does not. For example, flags 0 with a changed
                // scope give 4.
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (!composer.f(lazyItemScope) ? 2 : 4) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    // The same is done for the index in bits 48: 16 when composer.d reports no
                    // change, and 32 when it does.
                    dirty |= !composer.d(index) ? 16 : 32;
                }
                // skip the item when its inputs are unchanged and the composer allows skipping
                if ((dirty & 147) != 146 || !composer.B()) {
                    // This is reached unless dirty masked by 147 equals 146. For example, flags
                    // 128 with an unchanged scope and index give 128|2|16 = 146, and then the row
                    // is rebuilt only when composer.B() is false.
                    o2.i_2 pair = (o2.i_2) list.get(index);
                    composer.V(-589010120);
                    // The pair order is connection first, then thread.
                    final SavedConnection connection = (SavedConnection) pair.a;
                    final RemoteThread remote = (RemoteThread) pair.b;
                    V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifiercompanion, 1.0f);
                    composer.V(1643568120);
                    final D2.e_2 onOpen = (D2.e_2) obj5;
                    // The click action is kept in the composer slot. It is rebuilt only when the
                    // callback, the connection or the thread changed, or when the slot still holds
                    // J.l_2.a.
                    boolean changed = composer.f(onOpen) | composer.f(connection) | composer.f(remote);
                    Object remembered = composer.K();
                    if (changed || remembered == J.l_2.a) {
                        remembered = new CallbackAction(onOpen, connection, remote, 1);
                        composer.f0(remembered);
                    }
                    // Closes the group opened by V(1643568120) before the modifier chain goes on.
                    composer.p(false);
                    V.q_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, null, (D2.a_2) remembered, 7);
                    V.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 0.0f, 6, 1);
                    r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.t0, composer, 0);
                    int i = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, padded);
                    t0.k_2.I.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // When O is true, a new node is made from nodeFactory, and otherwise the
                    // current node is reused. The updaters then apply the policy, the locals, the
                    // key i and the modifier, in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    t0.h_2 nodeUpdater = t0.j_2.f;
                    J.d_2.V(nodeUpdater, composer, columnPolicy);
                    t0.h_2 nodeUpdater2 = t0.j_2.e;
                    J.d_2.V(nodeUpdater2, composer, localMap);
                    t0.h_2 nodeUpdater3 = t0.j_2.g;
                    // The key is written only when inserting or when the stored value differs from
                    // i.
                    if (composer.O || !E2.j_2.a(composer.K(), Integer.valueOf(i))) {
                        A.q_2.u(i, composer, i, nodeUpdater3);
                    }
                    t0.h_2 nodeUpdater4 = t0.j_2.d;
                    J.d_2.V(nodeUpdater4, composer, materialized);
                    l4_2.b(remote.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((t4_2) composer.k(u4_2.a)).h, composer, 0, 3120, 55294);
                    V.h_2 horizontalAlignment = V.b_2.r0;
                    // Lays out the icon, connection name, second icon and folder name in a row
                    // spaced by r.j_2(6).
                    r.i0_2 rowPolicy = r.h0_2.b(new r.j_2(6), horizontalAlignment, composer, 54);
                    int i2 = composer.P;
                    J.n0_2 localMap2 = composer.m();
                    V.q_2 materialized2 = V.a_2.d(composer, modifiercompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.V(nodeUpdater, composer, rowPolicy);
                    J.d_2.V(nodeUpdater2, composer, localMap2);
                    if (composer.O || !E2.j_2.a(composer.K(), Integer.valueOf(i2))) {
                        A.q_2.u(i2, composer, i2, nodeUpdater3);
                    }
                    J.d_2.V(nodeUpdater4, composer, materialized2);
                    i0.e_2 icon = M2.o_2.b0();
                    G.a1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifiercompanion, 16), 0L, composer, 432, 8);
                    l4_2.b(connection.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t4_2) composer.k(u4_2.a)).l, composer, 0, 0, 65534);
                    G.a1_2.a(l0.d_2.a0(), null, androidx.compose.foundation.layout.c_2.m(modifiercompanion, 16), 0L, composer, 432, 8);
                    // show only the last segment of the working directory, for both separator styles
                    String trimmedPath = M2.n_2.q1(remote.cwd, '/', '\\');
                    // The third argument to j1 is the input itself, so a path without that
                    // separator passes through unchanged before the backslash split.
                    String afterSlash = M2.n_2.j1(trimmedPath, '/', trimmedPath);
                    l4_2.b(M2.n_2.j1(afterSlash, '\\', afterSlash), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((t4_2) composer.k(u4_2.a)).l, composer, 0, 3120, 55294);
                    // These close the row, then the column, then the item group from
                    // V(-589010120). They must mirror the order of the opens.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
            default:
                s.b_2 lazyItemScope2 = (s.b_2) obj;
                J.p_2 composer2 = (J.p_2) obj3;
                int dirty2 = (changedFlags & 6) == 0 ? changedFlags | (!composer2.f(lazyItemScope2) ? 2 : 4) : changedFlags;
                if ((changedFlags & 48) == 0) {
                    // Gives the same bits as variant 0, with the test written the other way round.
                    dirty2 |= composer2.d(index) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.B()) {
                    // Release rows use the group key -2081323978 and a single column, with no
                    // click handling.
                    ReleaseEntry releaseEntry = (ReleaseEntry) list.get(index);
                    composer2.V(-2081323978);
                    r.u_2 columnPolicy2 = r.t_2.a(new r.j_2(6), V.b_2.t0, composer2, 6);
                    int i3 = composer2.P;
                    J.n0_2 localMap3 = composer2.m();
                    V.q_2 materialized3 = V.a_2.d(composer2, modifiercompanion);
                    t0.k_2.I.getClass();
                    t0.i_2 nodeFactory2 = t0.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    J.d_2.V(t0.j_2.f, composer2, columnPolicy2);
                    J.d_2.V(t0.j_2.e, composer2, localMap3);
                    t0.h_2 nodeUpdater5 = t0.j_2.g;
                    if (composer2.O || !E2.j_2.a(composer2.K(), Integer.valueOf(i3))) {
                        A.q_2.u(i3, composer2, i3, nodeUpdater5);
                    }
                    J.d_2.V(t0.j_2.d, composer2, materialized3);
                    l4_2.b(releaseEntry.versionName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t4_2) composer2.k(u4_2.a)).h, composer2, 0, 0, 65534);
                    String str = (String) obj5;
                    Map map = releaseEntry.notes;
                    // notes in the requested language, else English, else nothing
                    String str2 = (String) map.get(str);
                    // For example, notes holding only "en" with payload "de" show the English
                    // text. A blank string is still drawn, so every entry keeps its text element.
                    if (str2 == null) {
                        str2 = (String) map.get("en");
                        if (str2 == null) {
                            str2 = "";
                        }
                    }
                    l4_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t4_2) composer2.k(u4_2.a)).k, composer2, 0, 0, 65534);
                    G.A1_2.f(null, 0.0f, 0L, composer2, 0, 7);
                    // Closes only the column and then the item group, one close fewer than variant
                    // 0 because this branch opens no row.
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
