/*
 * Composes one row for a conversation screen: an optional top bar, then a leading part and a
 * trailing part, both chosen by whether uiState.activeThread is null. With no active thread, the
 * leading part is a box holding a column with the caller's slot followed by
 * ComposerComponents.ThreadPlaceholder. In that case the trailing part is a G.A1_2.g call with
 * content and ComposableSingletons2.cachedLambda34. With an active thread, the leading part is a
 * d4_2.a call around McpContentLambda with the session. The trailing part is then a d4_2.a call
 * around ComposerBarContent, which carries the callbacks and the draft. All inputs arrive through
 * the constructor and are only read here.
 */
package app.artifact;

import D2.Function2;
import E2.Intrinsics;
import app.remote.domain.RemoteThread;
import app.remote.domain.ThreadState;
import G.d4_2;
import app.ui.McpContentLambda;
import o2.Unit;

/**
 * The class implements Function2 so that a caller can invoke it with a composer and a changed
 * value. All twelve fields are final and set only in the constructor.
 */
public final class ConversationScreen implements Function2 {
    public final boolean showTopBar;
    public final ThreadState uiState;
    public final D2.a_2 content;
    public final Function2 slot;
    public final RemoteThread session;
    public final D2.a_2 onCancel;
    public final D2.a_2 onRetry;
    public final D2.a_2 onSelect;
    public final boolean showBadge;
    public final D2.a_2 onAction;
    public final J.c0_2 draft;
    public final D2.a_2 onOpen;

    public ConversationScreen(boolean showTopBar, ThreadState uiState, D2.a_2 content, Function2 slot, RemoteThread session,
            D2.a_2 onCancel, D2.a_2 onRetry, D2.a_2 onSelect, boolean showBadge, D2.a_2 onAction, J.c0_2 draft,
            D2.a_2 onOpen) {
        this.showTopBar = showTopBar;
        this.uiState = uiState;
        this.content = content;
        this.slot = slot;
        this.session = session;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.showBadge = showBadge;
        this.onAction = onAction;
        this.draft = draft;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        J.p_2 composer = (J.p_2) composerArg;
        // The body runs unless the low two bits of changed equal 2 and composer.B() returns true.
        // Worked example: changed = 6 gives 6 & 3 = 2, so the composer decides; changed = 1 gives
        // 1, so the body always runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.n_2 modifier = V.n_2.a;
            // The row's modifier chain starts from the shared base value V.n_2.a, with 1.0, 72 and
            // 12 as its numeric arguments. The box and the column below start from the same base
            // value, not from this chain.
            V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(r.e_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F)), 72), 12, 0.0F, 2);
            V.h_2 verticalAlignment = V.b_2.r0;
            r.d_2 arrangement = r.m_2.a;
            // The row's measure policy combines r.j_2(8) with V.b_2.r0, which the code holds as
            // the vertical alignment.
            r.i0_2 rowMeasurePolicy = r.h0_2.b(new r.j_2(8), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            J.n0_2 rowLocals = composer.m();
            V.q_2 rowNodeModifier = V.a_2.d(composer, rowModifier);
            t0.i_2 nodeFactory = t0.j_2.b;
            // Each of the three nodes (row, box, column) is emitted with the same steps. First the
            // key hash, locals and modifier are read. Then composer.Z() is called, then
            // l(nodeFactory) if composer.O is set or i0() otherwise. Finally the measure policy,
            // locals, key hash and modifier are applied in that order.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.V(setMeasurePolicy, composer, rowMeasurePolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.V(setLocals, composer, rowLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // rowKeyHash. This skips the write when nothing changed.
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                A.q_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.V(setModifier, composer, rowNodeModifier);
            r.k0_2 rowScope = r.k0_2.a;
            // Each composer.V call with a literal is closed by exactly one later p(false) in the
            // same path, and each Z() node start by one p(true). Keep this pairing when adding or
            // moving branches.
            composer.V(81799523);
            boolean showTopBar = this.showTopBar;
            ThreadState uiState = this.uiState;
            D2.a_2 content = this.content;
            // The top bar is emitted only when showTopBar is set. TopBarContentLambda receives the
            // same content callback that the no-thread branch later passes to G.A1_2.g.
            if (showTopBar) {
                d4_2.a(null, w.e_2.a, c0.u_2.b(0.9F, ((G.e0_2) composer.k(G.g0_2.a)).F), 0L, 0.0F, 0.0F, null,
                        R.f_2.b(1919487185, new TopBarContentLambda(content, uiState, 3), composer), composer, 12582912, 121);
            }
            // This call runs whether or not the top bar was emitted, matching the V(81799523) call
            // above, which also always runs.
            composer.p(false);
            // This test chooses the leading part. The test on the same field further down chooses
            // the trailing part, so each state gets its own pair of parts.
            if (uiState.activeThread == null) {
                // No thread selected: slot content followed by the placeholder
                composer.V(81817050);
                V.q_2 boxModifier = rowScope.b(modifier, true);
                r0.F_2 boxMeasurePolicy = r.q_2.e(V.b_2.Z, false);
                int boxKeyHash = composer.P;
                J.n0_2 boxLocals = composer.m();
                V.q_2 boxNodeModifier = V.a_2.d(composer, boxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.V(setMeasurePolicy, composer, boxMeasurePolicy);
                J.d_2.V(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                    A.q_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                J.d_2.V(setModifier, composer, boxNodeModifier);
                V.g_2 horizontalAlignment = V.b_2.u0;
                r.u_2 columnMeasurePolicy = r.t_2.a(r.m_2.c, horizontalAlignment, composer, 48);
                int columnKeyHash = composer.P;
                J.n0_2 columnLocals = composer.m();
                V.q_2 columnNodeModifier = V.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                J.d_2.V(setMeasurePolicy, composer, columnMeasurePolicy);
                J.d_2.V(setLocals, composer, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    A.q_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                J.d_2.V(setModifier, composer, columnNodeModifier);
                Integer integer = 0;
                // The slot is invoked with 0 as its changed value before the placeholder is
                // composed, so it comes first in the column's order.
                this.slot.invoke(composer, integer);
                ComposerComponents.ThreadPlaceholder(uiState, composer, 0);
                // The first two calls close the column and then the box, in reverse of their
                // opening order. The p(false) closes the V(81817050) group.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(81824328);
                // The header takes the same rowScope.b(modifier, true) call as the box in the
                // other branch, and adds the string "conversation-header".
                V.q_2 headerModifier = androidx.compose.ui.platform.a_2.a(rowScope.b(modifier, true), "conversation-header");
                w.d_2 shape = w.e_2.a;
                // This colour expression (0.9 with the theme's F value read through composer.k) is
                // repeated for each of the three d4_2.a calls, so all three get the same colour.
                long color = c0.u_2.b(0.9F, ((G.e0_2) composer.k(G.g0_2.a)).F);
                RemoteThread session = this.session;
                d4_2.a(headerModifier, shape, color, 0L, 0.0F, 0.0F, null,
                        R.f_2.b(2111713361, new McpContentLambda(11, session, uiState), composer), composer,
                        12582912, 120);
                composer.p(false);
            }
            if (uiState.activeThread != null) {
                composer.V(81847492);
                w.d_2 shape = w.e_2.a;
                long color = c0.u_2.b(0.9F, ((G.e0_2) composer.k(G.g0_2.a)).F);
                boolean showBadge = this.showBadge;
                D2.a_2 onAction = this.onAction;
                D2.a_2 onCancel = this.onCancel;
                D2.a_2 onRetry = this.onRetry;
                D2.a_2 onSelect = this.onSelect;
                J.c0_2 draft = this.draft;
                D2.a_2 onOpen = this.onOpen;
                // ComposerBarContent receives every callback plus uiState and draft. This class
                // only hands them on and calls none of them itself.
                d4_2.a(null, shape, color, 0L, 0.0F, 0.0F, null,
                        R.f_2.b(1897563337, new ComposerBarContent(onCancel, onRetry, onSelect, showBadge, uiState, onAction, draft, onOpen), composer),
                        composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.V(81870384);
                // With no active thread, the trailing part passes content and
                // ComposableSingletons2.cachedLambda34 to G.A1_2.g instead of a composer bar.
                G.A1_2.g(content, null, false, null, null, ComposableSingletons2.cachedLambda34, composer, 196608, 30);
                composer.p(false);
            }
            // This closes the row node opened at the top; the closing must come after both
            // branches.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
