/*
 * Renders one of four small pieces of UI, chosen by variant, from the primary and secondary
 * strings captured at construction. Each call receives a J.p_2 and an integer flag value. Every
 * variant first decides whether to emit content or to call the J.p_2's P() instead, then returns
 * the same o2.y_2.a value. Variant 2 and the default build a container node through a fixed
 * sequence of calls and place texts inside it. Variant 2 also adds a TitleContent block for the
 * secondary string and a localized hint.
 */
package app.ui;

import G.d4_2;
import G.l4_2;
import G.t4_2;
import G.u4_2;
import app.i18n.StringResources;

public final class HostKeyPrompt implements D2.e_2, D2.Function2 {
    /**
     * Selects the branch in i: 0, 1 and 2 have their own cases, and any other value falls through
     * to the default.
     */
    public final int variant;
    public final String primary;
    public final String secondary;

    public HostKeyPrompt(String primary, int variant, String secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Expects obj to be a J.p_2 and obj2 a Number; any other types throw ClassCastException at the
     * casts.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        String str = this.primary;
        V.n_2 modifierCompanion = V.n_2.a;
        String str2 = this.secondary;
        o2.y_2 unit = o2.y_2.a;
        switch (this.variant) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // Content is emitted unless the low two bits of the flag equal 2 and B() returns
                // true. For example, flag 6 (6 & 3 = 2) with B() true calls P(), while flag 0 or 1
                // always emits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    G.V2.a(E2.j_2.a(str, str2), null, null, false, null, null, composer, 48, 60);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // G.a1_2.a is emitted only when E2.j_2.a(primary, secondary) returns true;
                    // otherwise this variant emits nothing.
                    if (E2.j_2.a(str, str2)) {
                        G.a1_2.a(a.a_2.A(), null, null, 0L, composer2, 48, 12);
                    }
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    r.d_2 arrangement = r.m_2.a;
                    r.u_2 measurePolicy = r.t_2.a(new r.j_2(10), V.b_2.t0, composer3, 6);
                    int keyHash = composer3.P;
                    J.n0_2 localMap = composer3.m();
                    V.q_2 modifier = V.a_2.d(composer3, modifierCompanion);
                    t0.k_2.I.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    // Node setup runs in this order: Z(), then l(nodeFactory) when O is set or
                    // i0() otherwise, then the measure policy, local map, key-hash update and
                    // modifier are applied. Only after that are the children emitted, ending with
                    // p(true).
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    J.d_2.V(t0.j_2.f, composer3, measurePolicy);
                    J.d_2.V(t0.j_2.e, composer3, localMap);
                    t0.h_2 nodeUpdater = t0.j_2.g;
                    // The key-hash updater runs only when O is set or K() differs from the hash
                    // read from P, so an unchanged key skips it.
                    if (composer3.O || !E2.j_2.a(composer3.K(), keyHash)) {
                        A.q_2.u(keyHash, composer3, keyHash, nodeUpdater);
                    }
                    J.d_2.V(t0.j_2.d, composer3, modifier);
                    C0.K_2 textStyle = ((t4_2) composer3.k(u4_2.a)).h;
                    l4_2.b(this.primary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65534);
                    d4_2.a(null, w.e_2.a(20), ((G.e0_2) composer3.k(G.g0_2.a)).r, 0L, 0.0f, 0.0f, null, R.f_2.b(206731958, new TitleContent(this.secondary, 7), composer3), composer3, 12582912, 121);
                    // The hint passes a resource ID together with a literal default text, so its
                    // wording comes from StringResources rather than from the captured strings.
                    String hint = StringResources.getString(2131296904, "\u8bf7\u4e0e\u670d\u52a1\u5668\u7ba1\u7406\u5458\u6216 ssh-keygen \u8f93\u51fa\u6838\u5bf9\u6b64\u6307\u7eb9\u3002\u786e\u8ba4\u524d\u4e0d\u4f1a\u53d1\u9001\u767b\u5f55\u51ed\u636e\u3002");
                    C0.K_2 textStyle2 = ((t4_2) composer3.k(u4_2.a)).l;
                    l4_2.b(hint, null, ((G.e0_2) composer3.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65530);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit;
            default:
                J.p_2 composer4 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    r.u_2 measurePolicy2 = r.t_2.a(r.m_2.c, V.b_2.t0, composer4, 0);
                    int keyHash2 = composer4.P;
                    J.n0_2 localMap2 = composer4.m();
                    V.q_2 modifier2 = V.a_2.d(composer4, modifierCompanion);
                    t0.k_2.I.getClass();
                    t0.i_2 nodeFactory2 = t0.j_2.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.i0();
                    }
                    J.d_2.V(t0.j_2.f, composer4, measurePolicy2);
                    J.d_2.V(t0.j_2.e, composer4, localMap2);
                    t0.h_2 nodeUpdater2 = t0.j_2.g;
                    if (composer4.O || !E2.j_2.a(composer4.K(), keyHash2)) {
                        A.q_2.u(keyHash2, composer4, keyHash2, nodeUpdater2);
                    }
                    J.d_2.V(t0.j_2.d, composer4, modifier2);
                    C0.K_2 textStyle3 = ((t4_2) composer4.k(u4_2.a)).m;
                    l4_2.b(this.primary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer4, 0, 0, 65534);
                    C0.K_2 textStyle4 = ((t4_2) composer4.k(u4_2.a)).l;
                    long color = ((G.e0_2) composer4.k(G.g0_2.a)).s;
                    // Unlike the primary line, the secondary line takes the s color, passes 2 in
                    // two integer slots and ends with different masks (3120, 55290).
                    l4_2.b(this.secondary, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle4, composer4, 0, 3120, 55290);
                    composer4.p(true);
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
