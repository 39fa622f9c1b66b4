/*
 * Emits the header item of the skills list from seventeen constructor values. The item is a
 * description line, then a box holding a target button and a dropdown, then status rows, an
 * optional filter element and a search field. The rows shown depend on local mode, the saved
 * connection, the query string and several mutable states. Callback objects are created only when
 * the composer's K() yields the J.l_2.a companion, or when change checks report true, and are then
 * handed to f0. The fetching state feeds both the toggle action and the dropdown's first argument.
 * The refreshing state is read twice: for the target button call and for an extra G.S2_2.c
 * element.
 */
package app.ui;

import G.l4_2;
import G.t4_2;
import G.u4_2;

import android.content.Context;

import common.StringResources;
import app.remote.domain.SavedConnection;
import app.session2.NavigatorState;

import java.util.LinkedHashMap;

// Header item of the skills list: target picker, install actions, status lines and search field.
public final class SkillsContent implements D2.f_2, D2.Function3 {
    public final SavedConnection connection;
    /**
     * Shown as a status line only in remote mode with a saved connection, and only when M2.n_2.S0
     * returns false for it.
     */
    public final String query;
    public final J.c0_2 filterText;
    public final J.c0_2 refreshing;
    public final J.c0_2 fetching;
    /**
     * The same map instance is handed to ConnectionStatusButton and to ApprovalMenuContent, so
     * both see the same entries.
     */
    public final LinkedHashMap expandedItems;
    public final J.c0_2 selectedItem;
    public final LinkedHashMap expandedSections;
    public final boolean enabled;
    public final J.c0_2 pending;
    public final Context context;
    public final c.i_2 callbacks;
    public final NavigatorState repository;
    public final D2.a_2 onFetch;
    public final J.c0_2 catalogReady;
    public final J.c0_2 filter;
    /**
     * When true, none of the connection rows are emitted. When false, they depend on whether
     * connection is null.
     */
    public final boolean local;

    /**
     * Parameters start with local, which differs from the field order, so callers must follow this
     * signature.
     */
    public SkillsContent(boolean local, SavedConnection connection, String query, J.c0_2 filterText, J.c0_2 refreshing, J.c0_2 fetching, LinkedHashMap expandedItems, J.c0_2 selectedItem, LinkedHashMap expandedSections, boolean enabled, J.c0_2 pending, Context context, c.i_2 callbacks, NavigatorState repository, D2.a_2 onFetch, J.c0_2 catalogReady, J.c0_2 filter) {
        this.local = local;
        this.connection = connection;
        this.query = query;
        this.filterText = filterText;
        this.refreshing = refreshing;
        this.fetching = fetching;
        this.expandedItems = expandedItems;
        this.selectedItem = selectedItem;
        this.expandedSections = expandedSections;
        this.enabled = enabled;
        this.pending = pending;
        this.context = context;
        this.callbacks = callbacks;
        this.repository = repository;
        this.onFetch = onFetch;
        this.catalogReady = catalogReady;
        this.filter = filter;
    }

    /**
     * Each V(...) group below is closed with p(false) on both paths of its condition. Each p(true)
     * closes the node begun by the matching Z(), which keeps the call sequence balanced.
     */
    @Override
    public final Object h(Object scope, Object composer, Object flags) {
        s.b_2 scope2 = (s.b_2) scope;
        J.p_2 composer2 = (J.p_2) composer;
        int flags2 = ((Number) flags).intValue();
        E2.j_2.e("$this$item", scope2);
        // For example, flags 0x10 give 0x10 & 0x11 = 16, so if B() is true only P() runs. Any
        // other masked value re-emits the whole header.
        if ((flags2 & 0x11) == 16 && composer2.B()) {
            composer2.P();
        } else {
            String string = StringResources.getString(2131296627, "Phone-ready skills for Local CodeB and SSH workspaces.");
            J.X0_2 colorProvider = u4_2.a;
            l4_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t4_2) composer2.k(colorProvider)).k, composer2, 0, 0, 65534);
            V.n_2 modifierCompanion = V.n_2.a;
            r0.F_2 measurePolicy = r.q_2.e(V.b_2.a, false);
            int hashCode = composer2.P;
            J.n0_2 compositionLocalMap = composer2.m();
            V.q_2 materialize = V.a_2.d(composer2, modifierCompanion);
            t0.k_2.I.getClass();
            t0.i_2 factory = t0.j_2.b;
            // O chooses between l(factory) and i0(). The setters that follow apply measure policy,
            // composition locals, key hash and modifier in that fixed order. The p(true) after the
            // dropdown closes this node.
            composer2.Z();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.i0();
            }
            t0.h_2 SetMeasurePolicy = t0.j_2.f;
            J.d_2.V(SetMeasurePolicy, composer2, measurePolicy);
            t0.h_2 SetCompositionContext = t0.j_2.e;
            J.d_2.V(SetCompositionContext, composer2, compositionLocalMap);
            t0.h_2 SetCompositeKeyHash = t0.j_2.g;
            // The key hash is written when O is true, or when K() differs from hashCode under
            // E2.j_2.a. Otherwise no write happens.
            if (composer2.O || !E2.j_2.a(composer2.K(), hashCode)) {
                A.q_2.u(hashCode, composer2, hashCode, SetCompositeKeyHash);
            }
            t0.h_2 SetModifier = t0.j_2.d;
            J.d_2.V(SetModifier, composer2, materialize);
            J.c0_2 mutableState = this.refreshing;
            // This holds the refreshing state, not the enabled field. Its negation is the third
            // argument of the target button call, so that argument is false while refreshing is
            // true.
            boolean enabled = (Boolean) mutableState.getValue();
            V.q_2 targetModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13), "skills-target");
            composer2.V(169381513);
            Object toggleSlot = composer2.K();
            J.W_2 composerCompanion = J.l_2.a;
            J.c0_2 mutableState2 = this.fetching;
            // This callback has no change check: it captures only the fetching state, so it is
            // built once and then reused.
            if (toggleSlot == composerCompanion) {
                // The same fetching state is wrapped here with kind 26, and with kind 27 for the
                // dropdown's dismiss action.
                toggleSlot = new ValueSetterAction((runtime.MutableState) mutableState2, 26);
                composer2.f0(toggleSlot);
            }
            D2.a_2 toggleAction = (D2.a_2) toggleSlot;
            composer2.p(false);
            String str = this.query;
            G.A1_2.i(toggleAction, targetModifier, !enabled, null, null, null, null, null, null, R.f_2.b(-35384955, new ConnectionStatusButton(this.expandedItems, this.connection, this.local, str, (J.MutableState) this.selectedItem), composer2), composer2, 805306422, 504);
            // The dropdown's first argument reads fetching, the same state that both wrapped
            // actions receive.
            boolean expanded = ((Boolean) mutableState2.getValue()).booleanValue();
            composer2.V(169409098);
            Object dismissSlot = composer2.K();
            if (dismissSlot == composerCompanion) {
                dismissSlot = new ValueSetterAction((runtime.MutableState) mutableState2, 27);
                composer2.f0(dismissSlot);
            }
            D2.a_2 dismissAction = (D2.a_2) dismissSlot;
            composer2.p(false);
            G.p_2.a(expanded, dismissAction, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, R.f_2.b(1451008760, new ApprovalMenuContent(this.expandedSections, this.selectedItem, this.expandedItems, mutableState2), composer2), composer2, 48, 48, 2044);
            composer2.p(true);
            composer2.V(-1232400735);
            SavedConnection selectedConnection = this.connection;
            boolean enabled2 = this.local;
            // The connect hint appears only in remote mode without a saved connection. Local mode
            // never shows it.
            if (!enabled2 && selectedConnection == null) {
                l4_2.b(StringResources.getString(2131296620, "Connect the SSH server to install there."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t4_2) composer2.k(colorProvider)).l, composer2, 0, 0, 65534);
            }
            composer2.p(false);
            composer2.V(-1232394135);
            // In remote mode with a connection, a query for which S0 returns false gives a status
            // line plus a row of two actions. Otherwise a full-width G.S2_2.c element takes their
            // place.
            if (!enabled2 && selectedConnection != null) {
                if (!M2.n_2.S0(str)) {
                    composer2.V(450574932);
                    C0.K_2 labelStyle = ((t4_2) composer2.k(colorProvider)).l;
                    l4_2.b(str, null, ((G.e0_2) composer2.k(G.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65530);
                    r.i0_2 measurePolicy2 = r.h0_2.b(r.m_2.a, V.b_2.q0, composer2, 0);
                    int hashCode2 = composer2.P;
                    J.n0_2 compositionLocalMap2 = composer2.m();
                    V.q_2 materialize2 = V.a_2.d(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.i0();
                    }
                    J.d_2.V(SetMeasurePolicy, composer2, measurePolicy2);
                    J.d_2.V(SetCompositionContext, composer2, compositionLocalMap2);
                    if (composer2.O || !E2.j_2.a(composer2.K(), hashCode2)) {
                        A.q_2.u(hashCode2, composer2, hashCode2, SetCompositeKeyHash);
                    }
                    J.d_2.V(SetModifier, composer2, materialize2);
                    composer2.V(169433344);
                    // The seven values captured by PrepareLocalRef each get a check from f, g or
                    // h. The checks are joined with | rather than ||, so every check runs on every
                    // pass. A change in any of them rebuilds the callback.
                    boolean changed = composer2.f(selectedConnection);
                    boolean changed2 = changed | composer2.g(enabled2);
                    boolean z = this.enabled;
                    boolean changed3 = changed2 | composer2.g(z);
                    J.c0_2 mutableState3 = this.pending;
                    boolean changed4 = changed3 | composer2.f(mutableState3);
                    Context context = this.context;
                    boolean changedInstance = changed4 | composer2.h(context);
                    c.i_2 focusRequester = this.callbacks;
                    boolean changedInstance2 = changedInstance | composer2.h(focusRequester);
                    NavigatorState navigatorState = this.repository;
                    boolean changedInstance3 = changedInstance2 | composer2.h(navigatorState);
                    Object nextSlot = composer2.K();
                    if (changedInstance3 || nextSlot == composerCompanion) {
                        composer2.f0(nextSlot = new PrepareLocalRef(selectedConnection, enabled2, z, context, focusRequester, (J.MutableState) mutableState3, navigatorState));
                    }
                    E2.h_2 functionReference = (E2.h_2) nextSlot;
                    composer2.p(false);
                    // The first action gets !z as its third argument, so that argument is false
                    // when the enabled field is true. The onFetch action always gets false there.
                    G.A1_2.l((D2.a_2) functionReference, null, !z, null, null, null, null, null, null, ComposableSingletons3.lambda9, composer2, 805306368, 506);
                    R.a_2 hostKeyNote = ComposableSingletons3.lambda8;
                    G.A1_2.l(this.onFetch, null, false, null, null, null, null, null, null, hostKeyNote, composer2, 805306368, 510);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.V(-1232376328);
                    G.S2_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0f, composer2, 6);
                    composer2.p(false);
                }
            }
            composer2.p(false);
            composer2.V(-1232372929);
            // The offline-catalog hint depends only on catalogReady and shows in every mode.
            if (!((Boolean) this.catalogReady.getValue()).booleanValue()) {
                l4_2.b(StringResources.getString(2131296619, "Offline catalog · refresh before installing"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t4_2) composer2.k(colorProvider)).l, composer2, 0, 0, 65534);
            }
            composer2.p(false);
            composer2.V(-1232367966);
            // Reading refreshing again means one state drives both the target button argument and
            // this element.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                G.S2_2.c(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0f, composer2, 6);
            }
            composer2.p(false);
            composer2.V(-1232364836);
            J.c0_2 mutableState4 = this.filter;
            // Content built by ScreenContent kind 14 from the filter state is added only when S0
            // returns false for its text.
            if (!M2.n_2.S0((String) mutableState4.getValue())) {
                B.p0_2.c(null, R.f_2.b(-1894396091, new ScreenContent(mutableState4, 14), composer2), composer2, 48);
            }
            composer2.p(false);
            J.c0_2 mutableState5 = this.filterText;
            String value = (String) mutableState5.getValue();
            V.q_2 padding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
            composer2.V(-1232359231);
            // The StateUpdateCallback kind 11 over filterText is rebuilt when f(filterText)
            // reports a change or K() yields the companion.
            boolean changed5 = composer2.f(mutableState5);
            Object nextSlot2 = composer2.K();
            if (changed5 || nextSlot2 == composerCompanion) {
                nextSlot2 = new StateUpdateCallback(mutableState5, 11);
                composer2.f0(nextSlot2);
            }
            D2.c_2 onValueChange = (D2.c_2) nextSlot2;
            composer2.p(false);
            // Both the shown value and onValueChange come from filterText, so the field reads from
            // and writes to the same state.
            G.G2_2.a(value, onValueChange, padding, false, false, null, ComposableSingletons3.lambda14, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 0, 8257464);
        }
        return o2.y_2.a;
    }
}
