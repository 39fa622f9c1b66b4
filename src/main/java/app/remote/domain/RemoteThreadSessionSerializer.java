/*
 * Converts RemoteThreadSession to and from an encoded form through a twelve-element descriptor.
 * Encoding always writes timeline, the three settings and cwd, then writes each of the seven
 * optional elements only when w(desc) asks for it or its value is non-null. Decoding accepts
 * elements in any order, tracks them in a seen mask and passes the mask to the session's checking
 * constructor, which nulls absent optionals. Element indices, seen bits and the c() array must
 * keep the same order.
 */
package app.remote.domain;

import java.util.List;

public final class RemoteThreadSessionSerializer implements d3.y_2 {
    public static final RemoteThreadSessionSerializer INSTANCE;
    private static final b3.e_2 descriptor;

    static {
        RemoteThreadSessionSerializer remoteThreadSessionSerializer = new RemoteThreadSessionSerializer();
        INSTANCE = remoteThreadSessionSerializer;
        // The order of the m calls fixes indices 0 to 11; the second argument is true for exactly
        // the seven elements, indices 5 to 11, that the session constructor treats as optional.
        d3.Q_2 builder = new d3.Q_2("com.codex.remote.domain.RemoteThreadSession", remoteThreadSessionSerializer, 12);
        builder.m("timeline", false);
        builder.m("model", false);
        builder.m("reasoningEffort", false);
        builder.m("serviceTier", false);
        builder.m("cwd", false);
        builder.m("olderHistoryCursor", true);
        builder.m("collaborationMode", true);
        builder.m("approvalPolicy", true);
        builder.m("approvalsReviewer", true);
        builder.m("permissionProfile", true);
        builder.m("activeTurnId", true);
        builder.m("turnStartedAtEpochMs", true);
        descriptor = builder;
    }

    @Override
    public final void a(f3.r_2 encoder, Object obj) {
        RemoteThreadSession session = (RemoteThreadSession) obj;
        E2.j_2.e("value", session);
        b3.e_2 desc = descriptor;
        f3.r_2 output = encoder.a(desc);
        // timeline is written through q with slot 0 of $childSerializers. The string elements at 1
        // to 3 go through p, like the optionals, while cwd at index 4 goes through u, as
        // RemoteThread's strings do.
        output.q(desc, 0, RemoteThreadSession.$childSerializers[0], session.timeline);
        d3.b0_2 stringSerializer = d3.b0_2.a;
        output.p(desc, 1, stringSerializer, session.model);
        output.p(desc, 2, stringSerializer, session.reasoningEffort);
        output.p(desc, 3, stringSerializer, session.serviceTier);
        output.u(desc, 4, session.cwd);
        // optional elements are written only when forced or not null
        boolean encodeCursor = output.w(desc);
        String olderHistoryCursor = session.olderHistoryCursor;
        if (encodeCursor || olderHistoryCursor != null) {
            output.p(desc, 5, stringSerializer, olderHistoryCursor);
        }
        boolean encodeMode = output.w(desc);
        String collaborationMode = session.collaborationMode;
        if (encodeMode || collaborationMode != null) {
            output.p(desc, 6, stringSerializer, collaborationMode);
        }
        boolean encodePolicy = output.w(desc);
        String approvalPolicy = session.approvalPolicy;
        if (encodePolicy || approvalPolicy != null) {
            output.p(desc, 7, stringSerializer, approvalPolicy);
        }
        boolean encodeReviewer = output.w(desc);
        String approvalsReviewer = session.approvalsReviewer;
        if (encodeReviewer || approvalsReviewer != null) {
            output.p(desc, 8, stringSerializer, approvalsReviewer);
        }
        boolean encodeProfile = output.w(desc);
        String permissionProfile = session.permissionProfile;
        if (encodeProfile || permissionProfile != null) {
            output.p(desc, 9, stringSerializer, permissionProfile);
        }
        boolean encodeTurnId = output.w(desc);
        String activeTurnId = session.activeTurnId;
        if (encodeTurnId || activeTurnId != null) {
            output.p(desc, 10, stringSerializer, activeTurnId);
        }
        boolean encodeStartedAt = output.w(desc);
        Long turnStartedAtEpochMs = session.turnStartedAtEpochMs;
        if (encodeStartedAt || turnStartedAtEpochMs != null) {
            // The start time is the only optional that uses d3.J_2.a instead of the string
            // serializer.
            output.p(desc, 11, d3.J_2.a, turnStartedAtEpochMs);
        }
        // Closes the element sequence once index 11 has been considered.
        output.v(desc);
    }

    @Override
    public final Z2.a_2[] c() {
        Z2.a_2 timelineSerializer = RemoteThreadSession.$childSerializers[0];
        d3.b0_2 stringSerializer = d3.b0_2.a;
        // Entries follow descriptor order; every element except timeline and cwd is wrapped by
        // Y3.d_2.s, matching the elements that the encoder writes with p.
        return new Z2.a_2[]{timelineSerializer, Y3.d_2.s(stringSerializer), Y3.d_2.s(stringSerializer), Y3.d_2.s(stringSerializer), stringSerializer, Y3.d_2.s(stringSerializer), Y3.d_2.s(stringSerializer), Y3.d_2.s(stringSerializer), Y3.d_2.s(stringSerializer), Y3.d_2.s(stringSerializer), Y3.d_2.s(stringSerializer), Y3.d_2.s(d3.J_2.a)};
    }

    @Override
    public final Object b(c3.b_2 decoder) {
        b3.e_2 desc = descriptor;
        c3.a_2 input = decoder.r(desc);
        // This is the same array the encoder uses, so timeline is decoded with the serializer it
        // was written with.
        Z2.a_2[] childSerializers = RemoteThreadSession.$childSerializers;
        List timeline = null;
        String model = null;
        String reasoningEffort = null;
        String serviceTier = null;
        String cwd = null;
        String olderHistoryCursor = null;
        String collaborationMode = null;
        String approvalPolicy = null;
        String approvalsReviewer = null;
        String permissionProfile = null;
        String activeTurnId = null;
        Long turnStartedAtEpochMs = null;
        // one bit per decoded element
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order or be missing; -1 ends reading and an index outside 0
            // to 11 throws Z2.d_2.
            int index = input.z(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back into the read, as is done for every
                    // element read through u below.
                    timeline = (List) input.a(desc, 0, childSerializers[0], timeline);
                    seen |= 1;
                    break;
                case 1:
                    model = (String) input.u(desc, 1, d3.b0_2.a, model);
                    seen |= 2;
                    break;
                case 2:
                    reasoningEffort = (String) input.u(desc, 2, d3.b0_2.a, reasoningEffort);
                    seen |= 4;
                    break;
                case 3:
                    serviceTier = (String) input.u(desc, 3, d3.b0_2.a, serviceTier);
                    seen |= 8;
                    break;
                case 4:
                    // cwd is read with b, like RemoteThread's string elements, and not through u.
                    cwd = input.b(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    olderHistoryCursor = (String) input.u(desc, 5, d3.b0_2.a, olderHistoryCursor);
                    seen |= 32;
                    break;
                case 6:
                    collaborationMode = (String) input.u(desc, 6, d3.b0_2.a, collaborationMode);
                    seen |= 64;
                    break;
                case 7:
                    approvalPolicy = (String) input.u(desc, 7, d3.b0_2.a, approvalPolicy);
                    seen |= 128;
                    break;
                case 8:
                    approvalsReviewer = (String) input.u(desc, 8, d3.b0_2.a, approvalsReviewer);
                    seen |= 256;
                    break;
                case 9:
                    permissionProfile = (String) input.u(desc, 9, d3.b0_2.a, permissionProfile);
                    seen |= 512;
                    break;
                case 10:
                    activeTurnId = (String) input.u(desc, 10, d3.b0_2.a, activeTurnId);
                    seen |= 1024;
                    break;
                case 11:
                    turnStartedAtEpochMs = (Long) input.u(desc, 11, d3.J_2.a, turnStartedAtEpochMs);
                    seen |= 2048;
                    break;
                default:
                    throw new Z2.d_2(index);
            }
        }
        // The input is finished before construction; the constructor then checks bits 1 to 16 of
        // seen.
        input.f(desc);
        return new RemoteThreadSession(seen, timeline, model, reasoningEffort, serviceTier, cwd, olderHistoryCursor, collaborationMode, approvalPolicy, approvalsReviewer, permissionProfile, activeTurnId, turnStartedAtEpochMs);
    }

    @Override
    public final b3.e_2 d() {
        return descriptor;
    }
}
