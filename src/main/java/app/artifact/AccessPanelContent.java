/*
 * Supplies three composable content bodies behind one Function2, picked by the kind fixed at
 * construction, and all of them read the same ThreadState. Kind 0 shows an icon, a label and a
 * tint derived from the thread's approval policy. Kind 1 shows one of two icon and label pairs
 * depending on whether a conversation is selected. Any other kind lays out a row with an icon and
 * the host's name. Each branch casts p0 to J.p_2 and p1 to Number, emits its content only when the
 * same bit test on p1 and composer.B() allow it, calls composer.P() otherwise, and returns Unit.
 */
package app.artifact;

import D2.Function2;
import E2.Intrinsics;
import G.l4_2;
import G.t4_2;
import G.u4_2;
import app.remote.domain.ApprovalPolicy;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import o2.Unit;
import y4.StringResources;

public final class AccessPanelContent implements Function2 {
    /**
     * kind never changes after construction, so an instance renders the same branch on every
     * invoke; values other than 0 and 1 all reach the default branch.
     */
    public final int kind;
    public final ThreadState chatState;

    public AccessPanelContent(ThreadState state, int kind) {
        this.kind = kind;
        this.chatState = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        ThreadState chatState = this.chatState;
        switch (kind) {
            case 0: {
                J.p_2 composer = (J.p_2) p0;
                // Content is emitted unless the low two bits of p1 equal 2 and composer.B() also
                // returns true. For example, p1 = 6 has low bits 2, so the outcome depends on
                // composer.B(), while p1 = 1 always emits.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    String approvalPolicy = chatState.approvalPolicy;
                    String sandboxMode = chatState.sandboxMode;
                    String sandboxPolicy = chatState.sandboxPolicy;
                    // approvalPolicy, sandboxMode and sandboxPolicy all feed the resolution. A
                    // null result is carried as index -1, which falls to the final else below and
                    // so picks the FrontHand icon.
                    ApprovalPolicy policy = ServerDetailsSection.resolveApprovalPolicy(approvalPolicy, sandboxMode, sandboxPolicy);
                    int iconIndex;
                    if (policy == null) {
                        iconIndex = -1;
                    } else {
                        // The index is read from PolicyIconMapping's table at the policy's
                        // ordinal. Only the values 1, 2 and 3 have their own icon below; any other
                        // value, like -1, gets the FrontHand icon.
                        iconIndex = PolicyIconMapping.$SwitchMap$app$remote$domain$ApprovalPolicy[policy.ordinal()];
                    }
                    // Icons are built on first use and cached in static fields
                    i0.e_2 icon;
                    if (iconIndex == 1) {
                        icon = a.a_2.k;
                        if (icon == null) {
                            i0.d_2 builder = new i0.d_2("Outlined.WarningAmber", false);
                            int fillType = i0.z_2.a;
                            c0.P_2 fill = new c0.P_2(c0.u_2.b);
                            J.V0_2 path = new J.V0_2(1);
                            path.h(12.0F, 5.99F);
                            path.f(19.53F, 19.0F);
                            path.f(4.47F, 19.0F);
                            path.f(12.0F, 5.99F);
                            path.h(12.0F, 2.0F);
                            path.f(1.0F, 21.0F);
                            path.e(22.0F);
                            path.f(12.0F, 2.0F);
                            path.a();
                            A.q_2.w(path, 13.0F, 16.0F, -2.0F, 2.0F);
                            path.e(2.0F);
                            path.l(-2.0F);
                            path.a();
                            path.h(13.0F, 10.0F);
                            path.e(-2.0F);
                            path.l(4.0F);
                            path.e(2.0F);
                            path.l(-4.0F);
                            path.a();
                            // The finished path and the solid fill are added to the builder, and
                            // builder.b() yields the icon. That icon is written back to the cache
                            // field, so the path commands run at most once per cache field while
                            // it stays set.
                            i0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            a.a_2.k = icon;
                        }
                    } else if (iconIndex == 2) {
                        icon = G2.a_2.k;
                        if (icon == null) {
                            i0.d_2 builder = new i0.d_2("Outlined.VerifiedUser", false);
                            int fillType = i0.z_2.a;
                            c0.P_2 fill = new c0.P_2(c0.u_2.b);
                            J.V0_2 path = new J.V0_2(1);
                            path.h(12.0F, 1.0F);
                            path.f(3.0F, 5.0F);
                            path.l(6.0F);
                            path.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.f(21.0F, 5.0F);
                            path.g(-9.0F, -4.0F);
                            path.a();
                            path.h(19.0F, 11.0F);
                            path.c(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                            path.c(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
                            path.f(5.0F, 6.3F);
                            path.g(7.0F, -3.11F);
                            path.g(7.0F, 3.11F);
                            path.f(19.0F, 11.0F);
                            path.a();
                            path.h(7.41F, 11.59F);
                            path.f(6.0F, 13.0F);
                            path.g(4.0F, 4.0F);
                            path.g(8.0F, -8.0F);
                            path.g(-1.41F, -1.42F);
                            path.f(10.0F, 14.17F);
                            path.a();
                            i0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            G2.a_2.k = icon;
                        }
                    } else if (iconIndex == 3) {
                        // Index 3 takes its icon from A1.C.s() and keeps no cache field in this
                        // method.
                        icon = A1.C.s();
                    } else {
                        // Reached for -1 and for any index other than 1 to 3, so an unresolved
                        // policy shows Outlined.FrontHand.
                        icon = M2.o_2.f;
                        if (icon == null) {
                            i0.d_2 builder = new i0.d_2("Outlined.FrontHand", false);
                            int fillType = i0.z_2.a;
                            c0.P_2 fill = new c0.P_2(c0.u_2.b);
                            J.V0_2 path = new J.V0_2(1);
                            path.h(18.5F, 8.0F);
                            path.c(-0.17F, 0.0F, -0.34F, 0.02F, -0.5F, 0.05F);
                            path.k(4.5F);
                            path.b(18.0F, 3.12F, 16.88F, 2.0F, 15.5F, 2.0F);
                            path.c(-0.19F, 0.0F, -0.37F, 0.02F, -0.54F, 0.06F);
                            path.b(14.75F, 0.89F, 13.73F, 0.0F, 12.5F, 0.0F);
                            path.c(-1.06F, 0.0F, -1.96F, 0.66F, -2.33F, 1.59F);
                            path.b(9.96F, 1.53F, 9.73F, 1.5F, 9.5F, 1.5F);
                            path.b(8.12F, 1.5F, 7.0F, 2.62F, 7.0F, 4.0F);
                            path.l(0.55F);
                            path.b(6.84F, 4.52F, 6.67F, 4.5F, 6.5F, 4.5F);
                            path.b(5.12F, 4.5F, 4.0F, 5.62F, 4.0F, 7.0F);
                            path.l(8.5F);
                            path.c(0.0F, 4.69F, 3.81F, 8.5F, 8.5F, 8.5F);
                            path.j(8.5F, -3.81F, 8.5F, -8.5F);
                            path.l(-5.0F);
                            path.b(21.0F, 9.12F, 19.88F, 8.0F, 18.5F, 8.0F);
                            path.a();
                            path.h(19.0F, 15.5F);
                            path.c(0.0F, 3.59F, -2.91F, 6.5F, -6.5F, 6.5F);
                            path.i(6.0F, 19.09F, 6.0F, 15.5F);
                            path.k(7.0F);
                            path.c(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.i(7.0F, 6.72F, 7.0F, 7.0F);
                            path.l(5.0F);
                            path.e(2.0F);
                            path.k(4.0F);
                            path.c(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.i(10.0F, 3.72F, 10.0F, 4.0F);
                            path.l(7.0F);
                            path.e(2.0F);
                            path.k(2.5F);
                            path.b(12.0F, 2.22F, 12.22F, 2.0F, 12.5F, 2.0F);
                            path.i(13.0F, 2.22F, 13.0F, 2.5F);
                            path.k(11.0F);
                            path.e(2.0F);
                            path.k(4.5F);
                            path.b(15.0F, 4.22F, 15.22F, 4.0F, 15.5F, 4.0F);
                            path.i(16.0F, 4.22F, 16.0F, 4.5F);
                            path.l(8.92F);
                            path.c(-1.77F, 0.77F, -3.0F, 2.53F, -3.0F, 4.58F);
                            path.e(2.0F);
                            path.c(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                            path.l(-4.5F);
                            path.c(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.j(0.5F, 0.22F, 0.5F, 0.5F);
                            path.k(15.5F);
                            path.a();
                            i0.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            M2.o_2.f = icon;
                        }
                    }
                    // currentPolicy is the same approvalPolicy string read earlier, so this second
                    // resolution takes the same inputs as the first. The label uses its own
                    // PolicyLabelMapping table, which is tested for 1 to 4, while the icon table
                    // is only tested for 1 to 3.
                    String currentPolicy = chatState.approvalPolicy;
                    ApprovalPolicy labelPolicy = ServerDetailsSection.resolveApprovalPolicy(currentPolicy, sandboxMode, sandboxPolicy);
                    int labelIndex;
                    if (labelPolicy == null) {
                        labelIndex = -1;
                    } else {
                        labelIndex = PolicyLabelMapping.$SwitchMap$app$remote$domain$ApprovalPolicy[labelPolicy.ordinal()];
                    }
                    String str;
                    // Indices 1 to 4 each pick a string resource with a built-in fallback text.
                    // Any other table value apart from -1 throws NoWhenBranchMatchedException
                    // instead of falling back to a default label.
                    if (labelIndex != -1) {
                        if (labelIndex == 1) {
                            str = StringResources.getString(2131296848, "询问");
                        } else if (labelIndex == 2) {
                            str = StringResources.getString(2131296849, "替我审批");
                        } else if (labelIndex == 3) {
                            str = StringResources.getString(2131296850, "完全访问");
                        } else if (labelIndex == 4) {
                            str = StringResources.getString(2131296851, "只读");
                        } else {
                            throw new E3.NoWhenBranchMatchedException();
                        }
                    } else {
                        // With no resolved policy, a null raw string gets the same label as index
                        // 1. A non-null one is shown as the result of M2.n_2.Z0 with ':' rather
                        // than being dropped.
                        if (currentPolicy == null) {
                            str = StringResources.getString(2131296848, "询问");
                        } else {
                            str = M2.n_2.Z0(currentPolicy, ":");
                        }
                    }
                    long tint;
                    // The test uses the icon-side policy: only FULL_ACCESS takes field w of the
                    // color set read through composer.k(G.g0_2.a). Every other policy, and null,
                    // takes field q.
                    if (policy == ApprovalPolicy.FULL_ACCESS) {
                        composer.V(631365190);
                        tint = ((G.e0_2) composer.k(G.g0_2.a)).w;
                    } else {
                        composer.V(631366378);
                        tint = ((G.e0_2) composer.k(G.g0_2.a)).q;
                    }
                    // composer.p(false) follows either tint branch, and each branch first calls
                    // composer.V with its own key. Keep that pairing if a branch is added or
                    // moved.
                    composer.p(false);
                    G.a1_2.a(icon, str, null, tint, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                J.p_2 composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // Both the icon and its label depend on selectedConversation. When it is
                    // non-null the Back pair is used, and when it is null the Open conversations
                    // pair is used. The tint argument here is 0L, unlike kind 0.
                    G.a1_2.a(chatState.selectedConversation != null ? G2.a_2.u() : G2.a_2.y(), chatState.selectedConversation != null ? StringResources.getString(2131296668, "Back") : StringResources.getString(2131296739, "Open conversations"), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                J.p_2 composer = (J.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    V.n_2 modifier = V.n_2.a;
                    V.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 16, 10);
                    V.h_2 verticalAlignment = V.b_2.r0;
                    // The row policy is built from r.m_2.a and the vertical alignment V.b_2.r0.
                    // composer.P is read into keyHash and composer.m() into localMap before the
                    // node is started.
                    r.i0_2 rowPolicy = r.h0_2.b(r.m_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    V.q_2 materialized = V.a_2.d(composer, padded);
                    t0.k_2.I.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // After composer.Z(), the node comes from nodeFactory through composer.l only
                    // when composer.O is true; otherwise composer.i0() is called. The row policy,
                    // local map and materialized modifier are then written through J.d_2.V in that
                    // order.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.V(t0.j_2.f, composer, rowPolicy);
                    J.d_2.V(t0.j_2.e, composer, localMap);
                    t0.h_2 keyHashSetter = t0.j_2.g;
                    // keyHash goes through keyHashSetter only when composer.O is true or
                    // composer.K() returns a different value. An unchanged hash is therefore not
                    // written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        A.q_2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    J.d_2.V(t0.j_2.d, composer, materialized);
                    // The row's children are an icon from M2.o_2.b0() on a modifier derived with
                    // 18, then r.e_2.b with a modifier derived with 8, then the host name text.
                    G.a1_2.a(M2.o_2.b0(), null, androidx.compose.foundation.layout.c_2.m(modifier, 18), 0L, composer, 432, 8);
                    r.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
                    SavedConnection host = chatState.host;
                    // A missing host and a null host name both become the empty string, so the
                    // text call never receives null.
                    String str2 = host != null ? host.name : null;
                    if (str2 == null) {
                        str2 = "";
                    }
                    // The text style is field m of the value read through composer.k(u4_2.a); the
                    // remaining style and layout arguments are passed as null, zero or false.
                    l4_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t4_2) composer.k(u4_2.a)).m, composer, 0, 0, 65534);
                    // composer.p(true) follows all three children and pairs with the earlier
                    // composer.Z() call; any new child must be emitted before it.
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
