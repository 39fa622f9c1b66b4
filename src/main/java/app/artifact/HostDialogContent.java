/*
 * Lays out one saved host as a row with three parts: a 40-unit avatar surface, a weighted column
 * and trailing controls. The column holds a title row (host name, connection status badge and,
 * when showCheckIcon is set, a check icon), then an auth-type label and a scope label. After the
 * column comes either an S2_2 element while state is CONNECTING or the connect control, followed
 * by the primary and secondary actions. The row, column and title row are opened in that order,
 * and the later p(true) calls close them in reverse.
 */
package app.artifact;

import app.i18n.StringResources;
import app.remote.domain.ConnectionState;
import app.remote.domain.SavedConnection;
import app.remote.domain.SecretKind;
import app.ui.SwitchContent;
import G.S2_2;
import G.d4_2;
import G.l4_2;
import G.t4_2;
import G.u4_2;

public final class HostDialogContent implements D2.e_2, D2.Function2 {
    public final boolean showCheckIcon;
    public final ConnectionState state;
    public final SavedConnection hostConfig;
    public final D2.a_2 connectAction;
    public final D2.a_2 primaryAction;
    public final D2.a_2 secondaryAction;

    /**
     * showCheckIcon is the last parameter even though it is the first field.
     */
    public HostDialogContent(ConnectionState state, SavedConnection hostConfig, D2.a_2 connectAction, D2.a_2 primaryAction, D2.a_2 secondaryAction, boolean showCheckIcon) {
        this.state = state;
        this.hostConfig = hostConfig;
        this.connectAction = connectAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.showCheckIcon = showCheckIcon;
    }

    // Row: avatar, a column with the host name, status and auth details, then the action buttons.
    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and no node is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.n_2 base = V.n_2.a;
            // Children below build their modifiers from base, not from rowModifier.
            V.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 14);
            V.h_2 centerVertically = V.b_2.r0;
            r.d_2 start = r.m_2.a;
            r.i0_2 rowPolicy = r.h0_2.b(start, centerVertically, composer, 48);
            int keyHash = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 composed = V.a_2.d(composer, rowModifier);
            t0.k_2.I.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // The node sequence runs in this order. Z() is called first, then l(nodeFactory) when
            // composer.O is true or i0() otherwise. After that, the measure policy, local map, key
            // hash and modifier are applied through the t0.j_2 setters. The column and the title
            // row repeat this sequence, reusing nodeFactory and the setters captured here.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.V(setMeasurePolicy, composer, rowPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.V(setLocalMap, composer, localMap);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key-hash setter runs only when composer.O is true or K() differs from keyHash.
            if (composer.O || !E2.j_2.a(composer.K(), keyHash)) {
                A.q_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.V(setModifier, composer, composed);
            r.k0_2 rowScope = r.k0_2.a;
            V.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.m(base, 40);
            J.X0_2 colorSchemeLocal = G.g0_2.a;
            long avatarColor = ((G.e0_2) composer.k(colorSchemeLocal)).r;
            d4_2.a(avatarModifier, w.e_2.a(20), avatarColor, 0L, 0.0F, 0.0F, null, ComposableSingletons1.hostAvatarIcon, composer, 12582918, 120);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, 12));
            // The column is built with rowScope.b(base, true), while the host name below uses
            // rowScope.b(base, false).
            V.q_2 weighted = rowScope.b(base, true);
            r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.t0, composer, 0);
            int columnKeyHash = composer.P;
            J.n0_2 columnLocalMap = composer.m();
            V.q_2 composed2 = V.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.V(setMeasurePolicy, composer, columnPolicy);
            J.d_2.V(setLocalMap, composer, columnLocalMap);
            if (composer.O || !E2.j_2.a(composer.K(), columnKeyHash)) {
                A.q_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J.d_2.V(setModifier, composer, composed2);
            r.i0_2 titleRowPolicy = r.h0_2.b(start, centerVertically, composer, 48);
            int titleKeyHash = composer.P;
            J.n0_2 titleLocalMap = composer.m();
            V.q_2 composed3 = V.a_2.d(composer, base);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.V(setMeasurePolicy, composer, titleRowPolicy);
            J.d_2.V(setLocalMap, composer, titleLocalMap);
            if (composer.O || !E2.j_2.a(composer.K(), titleKeyHash)) {
                A.q_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            J.d_2.V(setModifier, composer, composed3);
            SavedConnection host = this.hostConfig;
            J.X0_2 typographyLocal = u4_2.a;
            // The name uses typography field h, while both labels under the title row use field l.
            C0.K_2 titleStyle = ((t4_2) composer.k(typographyLocal)).h;
            V.q_2 nameModifier = rowScope.b(base, false);
            l4_2.b(host.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120,
                    55292);
            float spacing = 8;
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
            ConnectionState state = this.state;
            // The badge gets the same state object that later selects the trailing control.
            ServerDetailsSection.connectionStatusBadge(state, composer, 0);
            // This V call pairs with the p(false) after the if, so the optional icon has its own
            // group whether or not it is drawn.
            composer.V(1673772823);
            if (showCheckIcon) {
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(base, spacing));
                i0.e_2 checkIcon = G2.a_2.c;
                // The check vector is built on first use and stored in the static G2.a_2.c. Later
                // calls, from any instance, reuse it instead of rebuilding the fixed path.
                if (checkIcon == null) {
                    i0.d_2 builder = new i0.d_2("Outlined.CheckCircle", false);
                    int defaultFillType = i0.z_2.a;
                    c0.P_2 fill = new c0.P_2(c0.u_2.b);
                    J.V0_2 path = new J.V0_2(1);
                    path.h(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.48F, 10.0F, 10.0F, 10.0F);
                    path.j(10.0F, -4.48F, 10.0F, -10.0F);
                    path.i(17.52F, 2.0F, 12.0F, 2.0F);
                    path.a();
                    path.h(12.0F, 20.0F);
                    path.c(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.j(3.59F, -8.0F, 8.0F, -8.0F);
                    path.j(8.0F, 3.59F, 8.0F, 8.0F);
                    path.j(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.a();
                    path.h(16.59F, 7.58F);
                    path.f(10.0F, 14.17F);
                    path.g(-2.59F, -2.58F);
                    path.f(6.0F, 13.0F);
                    path.g(4.0F, 4.0F);
                    path.g(8.0F, -8.0F);
                    path.a();
                    i0.d_2.a(builder, path.a, fill);
                    checkIcon = builder.b();
                    G2.a_2.c = checkIcon;
                }
                // The icon modifier is 15 units, and its colour is scheme field s, the same field
                // the two labels below use.
                G.a1_2.a(checkIcon, StringResources.getString(2131296678, "\u5f53\u524d\u4e3b\u673a"),
                        androidx.compose.foundation.layout.c_2.m(base, 15), ((G.e0_2) composer.k(colorSchemeLocal)).s, composer, 384, 0);
            }
            // p(false) ends the check-icon group, and p(true) ends the title row.
            composer.p(false);
            composer.p(true);
            SecretKind privateKey = SecretKind.PRIVATE_KEY;
            // Only PRIVATE_KEY selects the private-key label. Any other authType, including null,
            // shows the password label.
            String authLabel = host.authType == privateKey ? StringResources.getString(2131296695, "Private key") : StringResources.getString(2131296694, "Password");
            C0.K_2 authStyle = ((t4_2) composer.k(typographyLocal)).l;
            l4_2.b(authLabel, null, ((G.e0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, authStyle,
                    composer, 0, 3120, 55290);
            String scopeLabel = StringResources.getString(2131296679, "All Codex projects and conversations");
            C0.K_2 scopeStyle = ((t4_2) composer.k(typographyLocal)).l;
            l4_2.b(scopeLabel, null, ((G.e0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, scopeStyle,
                    composer, 0, 3072, 57338);
            // Ends the column; everything after this belongs to the outer row.
            composer.p(true);
            ConnectionState connecting = ConnectionState.CONNECTING;
            String hostId = host.id;
            // Both tags append host.id to a fixed prefix. For example, id a1 gives
            // host-connecting-a1 or host-connect-a1, so hosts with the same id would share tags.
            if (state == connecting) {
                // Each branch opens its own V key and closes it with p(false), so the two
                // alternatives stay in separate groups.
                composer.V(-1776474142);
                S2_2.a(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.m(base, 22),
                        "host-connecting-" + hostId), 0L, 2, 0L, 0, composer, 384, 26);
                composer.p(false);
            } else {
                composer.V(-1776322893);
                V.q_2 connectModifier = androidx.compose.ui.platform.a_2.a(base, "host-connect-" + hostId);
                // The connect label is a SwitchContent in mode 2 over state, so it follows the
                // same connection state as the badge.
                R.a_2 connectLabel = R.f_2.b(-1022946537, new SwitchContent(2, state), composer);
                G.A1_2.l(this.connectAction, connectModifier, false, null, null, null, null, null, null, connectLabel, composer, 805306368, 508);
                composer.p(false);
            }
            R.a_2 primaryLabel = ComposableSingletons1.primaryActionLabel;
            G.A1_2.g(this.primaryAction, null, false, null, null, primaryLabel, composer, 196608, 30);
            R.a_2 secondaryLabel = ComposableSingletons1.secondaryActionLabel;
            G.A1_2.g(this.secondaryAction, null, false, null, null, secondaryLabel, composer, 196608, 30);
            // Closes the outer row opened at the top.
            composer.p(true);
        }
        return o2.y_2.a;
    }
}
