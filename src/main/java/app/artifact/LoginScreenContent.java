/*
 * Composable content for a device-code login prompt, chosen by screenIndex. Any index other than 0
 * to 2 lays out an instruction text, a d4_2.a container whose content is index 1, and a B.p0_2.c
 * block holding index 2; index 1 in turn wraps index 0. Index 0 renders the request's user code
 * and index 2 its verification URL, so a single instance drives the whole tree and every level
 * shares the same LoginRequest.
 */
package app.artifact;

import G.d4_2;
import G.l4_2;
import G.t4_2;
import G.u4_2;
import app.localization.StringResources;
import app.remote.domain.LoginRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginScreenContent implements D2.Function2 {
    public final int screenIndex;
    public final LoginRequest uiState;

    /**
     * The constructor takes the request first and the index second, the reverse of the field
     * order.
     */
    public LoginScreenContent(LoginRequest loginRequest, int i) {
        this.screenIndex = i;
        this.uiState = loginRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.n_2 companion = V.n_2.a;
        Unit unit = Unit.INSTANCE;
        LoginRequest loginRequest = this.uiState;
        switch (this.screenIndex) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Skip rule used by every branch: when the low two bits of the change flags equal
                // 2 and composer.B() is true, the group is skipped with P; otherwise the content
                // is emitted.
                if ((intValue & 3) != 2 || !composer.B()) {
                    // Fills the full width (fraction 1.0) with padding 14 and takes typography
                    // field f with only the font weight replaced.
                    l4_2.b(loginRequest.userCode, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.K_2.a(((t4_2) composer.k(u4_2.a)).f, 0L, 0L, null, H0.q_2.c, 0L, 0L, null, null, 16777183), composer, 48, 0, 65532);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.B()) {
                    // A new index-0 instance is wrapped by R.f_2.b under a fixed key, so the user
                    // code renders inside B.p0_2.c.
                    B.p0_2.c(null, R.f_2.b(1544320241, new LoginScreenContent(loginRequest, 0), composer2), composer2, 48);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.B()) {
                    String str = loginRequest.verificationUrl;
                    // The URL text takes theme color s and typography field l with only the font
                    // weight replaced.
                    l4_2.b(str, null, ((G.e0_2) composer3.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.K_2.a(((t4_2) composer3.k(u4_2.a)).l, 0L, 0L, null, H0.q_2.c, 0L, 0L, null, null, 16777183), composer3, 0, 0, 65530);
                } else {
                    composer3.P();
                }
                return unit;
            default:
                J.p_2 composer4 = (J.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    r.d_2 arrangementHorizontal = r.m_2.a;
                    // Children are spaced by 10 through r.j_2 and aligned by V.b_2.t0.
                    r.u_2 measurePolicy = r.t_2.a(new r.j_2(10), V.b_2.t0, composer4, 6);
                    // The composite key hash is read before the node is opened so it can be stored
                    // on that node below.
                    int i = composer4.P;
                    J.n0_2 localMap = composer4.m();
                    V.q_2 modifier = V.a_2.d(composer4, companion);
                    // Emit the layout node by hand and set its measure policy, locals and modifier.
                    t0.k_2.I.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer4.Z();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.i0();
                    }
                    J.d_2.V(t0.j_2.f, composer4, measurePolicy);
                    J.d_2.V(t0.j_2.e, composer4, localMap);
                    t0.h_2 nodeUpdater = t0.j_2.g;
                    // The key hash is written through nodeUpdater only when inserting or when the
                    // value stored on the node differs from it.
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(i))) {
                        A.q_2.u(i, composer4, i, nodeUpdater);
                    }
                    J.d_2.V(t0.j_2.d, composer4, modifier);
                    l4_2.b(StringResources.getString(2131296901, "在浏览器中打开登录页并输入设备码。完成后此窗口会自动关闭。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    // The container's background is theme color r, and its content, index 1, holds
                    // the user code.
                    long containerColor = ((G.e0_2) composer4.k(G.g0_2.a)).r;
                    d4_2.a(null, w.e_2.a(20), containerColor, 0L, 0.0f, 0.0f, null, R.f_2.b(-606661772, new LoginScreenContent(loginRequest, 1), composer4), composer4, 12582912, 121);
                    B.p0_2.c(null, R.f_2.b(2011911292, new LoginScreenContent(loginRequest, 2), composer4), composer4, 48);
                    // Closes the node opened at Z; without it the composer's groups would stay
                    // unbalanced.
                    composer4.p(true);
                }
                return unit;
        }
    }
}
