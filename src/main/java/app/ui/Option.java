/*
 * Draws one of two pieces of a cloud update display, chosen by argCount. 0 builds a layout node
 * and places StringResources.UpdateDetails inside it; any other value shows the update's SHA-256
 * line. Both branches call composer.P() and emit nothing when the low two bits of the second
 * argument equal 2 and composer.B() returns true.
 */
package app.ui;

import G.l4_2;
import G.t4_2;
import G.u4_2;
import api.CloudUpdate;
import resources.StringResources;

public final class Option implements D2.e_2, D2.Function2 {

    public final int argCount;
    public final CloudUpdate cloudUpdate;

    public Option(CloudUpdate cloudUpdate, int i) {
        this.argCount = i;
        this.cloudUpdate = cloudUpdate;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.argCount) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    V.q_2 modifierCurrentComposerFor = Y3.d_2.P(
                            V.n_2.a,
                            Y3.d_2.F(composer));
                    r.d_2 arrangementHorizontal = r.m_2.a;
                    r.u_2 materialized = r.t_2.a(
                            new r.j_2(10), V.b_2.t0, composer, 6);
                    // The value read from composer.P before the node opens is compared with
                    // composer.K() below to decide whether nodeUpdater must run.
                    int i = composer.P;
                    J.n0_2 compositionContext = composer.m();
                    V.q_2 modifierMaterialize = V.a_2.d(
                            composer, modifierCurrentComposerFor);
                    t0.k_2.I.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer.Z();
                    // When composer.O is true the node is created with nodeFactory through l();
                    // otherwise i0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.V(t0.j_2.f, composer,
                            materialized);
                    J.d_2.V(t0.j_2.e, composer,
                            compositionContext);
                    t0.h_2 nodeUpdater = t0.j_2.g;
                    if (composer.O ||
                            !E2.j_2.a(composer.K(),
                                    Integer.valueOf(i))) {
                        // Runs on the O path or when the stored key differs from i, for example a
                        // stored key of 5 against i = 7.
                        A.q_2.u(i, composer, i, nodeUpdater);
                    }
                    J.d_2.V(t0.j_2.d, composer,
                            modifierMaterialize);
                    // The content sits between the node setup and composer.p(true), so anything
                    // added to this layout must come before that call.
                    StringResources.UpdateDetails(cloudUpdate, composer, 0);
                    composer.p(true);
                }
                return o2.y_2.a;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The text is built by A.q_2.y from the "SHA-256: " prefix and
                    // cloudUpdate.sha256, and styled with field l of the t4_2 read through
                    // composer2.k(u4_2.a).
                    l4_2.b(
                            A.q_2.y(
                                    "SHA-256: ", cloudUpdate.sha256),
                            null,
                            0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            ((t4_2) composer2.k(u4_2.a)).l,
                            composer2, 0, 0, 65534);
                }
                return o2.y_2.a;
        }
    }
}
