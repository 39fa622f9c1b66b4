/*
 * Renders one row of a lazy list for the RemoteThread at the given index of $items. The row holds
 * a leading icon, a column with the thread title and a subtitle made of its cwd and last-update
 * time, and two actions that pass the thread to $onEdit and $onRemove. Each action object is
 * cached in the composer and rebuilt only when its callback or the thread changes.
 */
package app.artifact;

import app.remote.domain.RemoteThread;
import app.resources.StringResources;

import G.l4_2;
import G.t4_2;
import G.u4_2;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

public final class GoalListItemContent extends E2.k_2 implements D2.g_2, D2.Function4 {
    public final List $items;
    public final D2.c_2 $onEdit;
    public final D2.c_2 $onRemove;

    public GoalListItemContent(List list, D2.c_2 callback1, D2.c_2 callback12) {
        super(4);
        this.$items = list;
        this.$onEdit = callback1;
        this.$onRemove = callback12;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        RemoteThread remoteThreadpC;
        int i;
        s.b_2 lazyItemScope = (s.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        J.p_2 composer = (J.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // The flag int is completed before the skip check. If the bits in 6 are clear, 4 or 2 is
        // added depending on composer.f for the scope; if the bits in 48 are clear, 32 or 16 is
        // added depending on composer.d for the index.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.d(iIntValue) ? 32 : 16;
        }
        // The body is bypassed only when the masked flags equal 146 and composer.B() is true. For
        // example, incoming 128 with f and d both false gives 128|2|16 = 146, while incoming 0
        // gives 18 and always renders.
        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // Throws IndexOutOfBoundsException when the index falls outside $items.
            remoteThreadpC = (RemoteThread) this.$items.get(iIntValue);
            composer.V(-809931889);
            V.n_2 modifierCompanion = V.n_2.a;
            V.q_2 modifierRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 7, 1);
            V.h_2 horizontalAlignment = V.b_2.r0;
            r.i0_2 measurePolicyB = r.h0_2.b(r.m_2.a, horizontalAlignment, composer, 48);
            int incrementalLineChar = composer.P;
            J.n0_2 pageSize = composer.m();
            V.q_2 modifierD = V.a_2.d(composer, modifierRow);
            t0.k_2.I.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.V(t0.j_2.f, composer, measurePolicyB);
            J.d_2.V(t0.j_2.e, composer, pageSize);
            t0.h_2 nodeUpdater = t0.j_2.g;
            // The key hash is rewritten only when composer.O is true or the stored slot value
            // fails E2.j_2.a against it; the inner column repeats this check with its own hash.
            if (composer.O || !E2.j_2.a(composer.K(), Integer.valueOf(incrementalLineChar))) {
                A.q_2.u(incrementalLineChar, composer, incrementalLineChar, nodeUpdater);
            }
            J.d_2.V(t0.j_2.d, composer, modifierD);
            r.k0_2 rowScope = r.k0_2.a;
            G.a1_2.a(StringResources.listIcon(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18), 0L, composer, 432, 8);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 9));
            V.q_2 modifierB = rowScope.b(modifierCompanion, true);
            r.u_2 measurePolicyA = r.t_2.a(r.m_2.c, V.b_2.t0, composer, 0);
            int incrementalLineChar2 = composer.P;
            J.n0_2 pageSize2 = composer.m();
            V.q_2 modifierD2 = V.a_2.d(composer, modifierB);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            J.d_2.V(t0.j_2.f, composer, measurePolicyA);
            J.d_2.V(t0.j_2.e, composer, pageSize2);
            if (composer.O || !E2.j_2.a(composer.K(), Integer.valueOf(incrementalLineChar2))) {
                A.q_2.u(incrementalLineChar2, composer, incrementalLineChar2, nodeUpdater);
            }
            J.d_2.V(t0.j_2.d, composer, modifierD2);
            J.X0_2 localTypography = u4_2.a;
            l4_2.b(remoteThreadpC.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((t4_2) composer.k(localTypography)).k, composer, 0, 3120, 55294);
            Set set = ComposerComponents.keys;
            long j = remoteThreadpC.updatedAt;
            String string;
            // updatedAt is taken as seconds and scaled to milliseconds, so 1700000000 becomes
            // 1700000000000 ms, then a short date and time string from DateFormat style 3. Zero or
            // negative leaves the time empty.
            if (j <= 0L) {
                string = "";
            } else {
                string = DateFormat.getDateTimeInstance(3, 3).format(new Date(j * 1000));
                E2.j_2.d("format(...)", string);
            }
            // The separator is always added, so a thread with cwd "/repo" and updatedAt 0 shows
            // "/repo · ".
            String subtitle = remoteThreadpC.cwd + " · " + string;
            C0.K_2 bodyStyle = ((t4_2) composer.k(localTypography)).l;
            l4_2.b(subtitle, null, ((G.e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.V(652173180);
            D2.c_2 callback1 = this.$onEdit;
            // A new InvokeCallbackAction with id 0 is stored when $onEdit or the thread changes or
            // the slot holds J.l_2.a; otherwise the stored action is reused.
            boolean zF = composer.f(callback1) | composer.f(remoteThreadpC);
            Object objK = composer.K();
            J.W_2 composerEmpty = J.l_2.a;
            if (zF || objK == composerEmpty) {
                objK = new InvokeCallbackAction(callback1, remoteThreadpC, 0);
                composer.f0(objK);
            }
            composer.p(false);
            G.A1_2.g((D2.a_2) objK, null, false, null, null, ComposableSingletons2.cachedLambda84, composer, 196608, 30);
            composer.V(652180953);
            D2.c_2 callback12 = this.$onRemove;
            // Same rule for $onRemove, with id 1.
            boolean zF2 = composer.f(callback12) | composer.f(remoteThreadpC);
            Object objK2 = composer.K();
            if (zF2 || objK2 == composerEmpty) {
                objK2 = new InvokeCallbackAction(callback12, remoteThreadpC, 1);
                composer.f0(objK2);
            }
            composer.p(false);
            G.A1_2.g((D2.a_2) objK2, null, false, null, null, ComposableSingletons2.cachedLambda85, composer, 196608, 30);
            composer.p(true);
            G.A1_2.f(null, 0.0f, 0L, composer, 0, 7);
            composer.p(false);
        }
        return o2.y_2.a;
    }
}
