/*
 * Converts RemoteThread to and from an encoded form through a six-element descriptor, and the
 * element order fixes the indices used everywhere. Encoding writes id, title, cwd, updatedAt and
 * status every time, and isPinned only when needed. Decoding reads elements in whatever order the
 * input gives them, records each in a seen mask and passes the mask to RemoteThread's checking
 * constructor. The single INSTANCE is shared with RemoteThread's companion and with that
 * constructor's failure path.
 */
package app.remote.domain;

public final class RemoteThreadSerializer implements d3.y_2 {
    public static final RemoteThreadSerializer INSTANCE;
    private static final b3.e_2 descriptor;

    static {
        RemoteThreadSerializer remoteThreadSerializer = new RemoteThreadSerializer();
        INSTANCE = remoteThreadSerializer;
        // Element indices 0 to 5 follow the order of the m calls below, and the seen bits in b and
        // RemoteThread use the same order.
        d3.Q_2 builder = new d3.Q_2("com.codex.remote.domain.RemoteThread", remoteThreadSerializer, 6);
        builder.m("id", false);
        builder.m("title", false);
        builder.m("cwd", false);
        builder.m("updatedAt", false);
        builder.m("status", false);
        // The second argument is true only for isPinned, the one element that RemoteThread's
        // decoding constructor treats as optional.
        builder.m("isPinned", true);
        descriptor = builder;
    }

    @Override
    public final void a(f3.r_2 encoder, Object obj) {
        RemoteThread remoteThread = (RemoteThread) obj;
        E2.j_2.e("value", remoteThread);
        b3.e_2 desc = descriptor;
        f3.r_2 output = encoder.a(desc);
        output.u(desc, 0, remoteThread.id);
        output.u(desc, 1, remoteThread.title);
        output.u(desc, 2, remoteThread.cwd);
        // updatedAt is the only long element, so it goes through n rather than u.
        output.n(desc, 3, remoteThread.updatedAt);
        output.u(desc, 4, remoteThread.status);
        boolean encodeDefaults = output.w(desc);
        boolean isPinned = remoteThread.isPinned;
        // the optional flag is written only when forced or not at its default
        if (encodeDefaults || isPinned) {
            // For example, when w(desc) is false and isPinned is false, only elements 0 to 4 are
            // written, and decoding then sets isPinned back to false.
            output.c(desc, 5, isPinned);
        }
        // Runs after every element has been written, pairing with the encoder.a call that opened
        // output.
        output.v(desc);
    }

    @Override
    public final Object b(c3.b_2 decoder) {
        b3.e_2 desc = descriptor;
        c3.a_2 input = decoder.r(desc);
        String id = null;
        String title = null;
        String cwd = null;
        String status = null;
        long updatedAt = 0;
        // one bit per decoded element
        int seen = 0;
        boolean isPinned = false;
        boolean reading = true;
        while (reading) {
            // Indices arrive in input order, not descriptor order; -1 ends the loop and any index
            // outside 0 to 5 throws Z2.d_2.
            int index = input.z(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.b(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.b(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    cwd = input.b(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    updatedAt = input.q(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    status = input.b(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    isPinned = input.g(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new Z2.d_2(index);
            }
        }
        // The input is finished before the mask reaches the constructor, which rejects it if any
        // of bits 1 to 16 is missing.
        input.f(desc);
        return new RemoteThread(seen, id, title, cwd, updatedAt, status, isPinned);
    }

    @Override
    public final Z2.a_2[] c() {
        d3.b0_2 stringSerializer = d3.b0_2.a;
        // Holds one entry per element in descriptor order; index 3 uses d3.J_2.a, the same
        // serializer that RemoteThreadSessionSerializer uses for its Long element.
        return new Z2.a_2[]{stringSerializer, stringSerializer, stringSerializer, d3.J_2.a, stringSerializer, d3.f_2.a};
    }

    @Override
    public final b3.e_2 d() {
        return descriptor;
    }
}
