/*
 * Converts LocalMessage to and from a five-element descriptor whose indexes 0 to 4 follow the
 * field order id, role, text, attachments, completedAt. Encoding always writes role and text. It
 * writes an optional element when output.w(descriptor) is true or the value differs from its
 * default. Decoding reads elements in whatever order they arrive and turns each one seen into a
 * mask bit. LocalMessage's int-mask constructor then fills the defaults and enforces role and
 * text.
 */
package app.chat;

import d3.Q_2;
import d3.b0_2;

import java.util.List;
import java.util.UUID;

public final class LocalMessageSerializer implements d3.y_2 {
    public static final LocalMessageSerializer INSTANCE = new LocalMessageSerializer();
    private static final b3.e_2 descriptor;

    static {
        Q_2 generatedDescriptor = new Q_2("com.codex.remote.data.store.LocalMessage", INSTANCE, 5);
        // The elements passed true (id, attachments, completedAt) are exactly the ones
        // LocalMessage's mask constructor can default. The ones passed false (role, text) are the
        // ones it requires.
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("role", false);
        generatedDescriptor.m("text", false);
        generatedDescriptor.m("attachments", true);
        generatedDescriptor.m("completedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(f3.r_2 encoder, Object obj) {
        LocalMessage message = (LocalMessage) obj;
        E2.j_2.e("value", message);
        b3.e_2 descriptor = LocalMessageSerializer.descriptor;
        f3.r_2 output = encoder.a(descriptor);
        LocalMessageCompanion companion = LocalMessage.Companion;
        boolean encodeId = output.w(descriptor);
        String id = message.id;
        if (encodeId || !E2.j_2.a(id, UUID.randomUUID().toString())) {
            output.u(descriptor, 0, id);
        }
        output.u(descriptor, 1, message.role);
        output.u(descriptor, 2, message.text);
        boolean encodeAttachments = output.w(descriptor);
        List attachments = message.attachments;
        // Attachments are left out only when they match p2.u_2.a, the value the decoding
        // constructor substitutes for a missing index 3.
        if (encodeAttachments || !E2.j_2.a(attachments, p2.u_2.a)) {
            output.q(descriptor, 3, LocalMessage.serializers[3], attachments);
        }
        boolean encodeCompletedAt = output.w(descriptor);
        Long completedAt = message.completedAt;
        // A null completedAt is left out unless output.w is true; on decode a missing one stays
        // null.
        if (encodeCompletedAt || completedAt != null) {
            output.p(descriptor, 4, d3.J_2.a, completedAt);
        }
        output.v(descriptor);
    }

    @Override
    public final Object b(c3.b_2 decoder) {
        b3.e_2 descriptor = LocalMessageSerializer.descriptor;
        c3.a_2 input = decoder.r(descriptor);
        Z2.a_2[] serializers = LocalMessage.serializers;
        boolean reading = true;
        int mask = 0;
        List attachments = null;
        String role = null;
        String text = null;
        String id = null;
        Long completedAt = null;
        while (reading) {
            // Index -1 ends the loop, and each index n seen sets bit 1 << n. A message with only
            // role and text therefore yields mask 6.
            int index = input.z(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                id = input.b(descriptor, 0);
                mask |= 1;
            }
            else if (index == 1) {
                role = input.b(descriptor, 1);
                mask |= 2;
            }
            else if (index == 2) {
                text = input.b(descriptor, 2);
                mask |= 4;
            }
            else if (index == 3) {
                attachments = (List) input.a(descriptor, 3, serializers[3], attachments);
                mask |= 8;
            }
            else {
                if (index != 4) {
                    // Any index outside 0 to 4 ends decoding with Z2.d_2 carrying that index.
                    throw new Z2.d_2(index);
                }
                completedAt = (Long) input.u(descriptor, 4, d3.J_2.a, completedAt);
                mask |= 16;
            }
        }
        input.f(descriptor);
        return new LocalMessage(mask, id, role, text, attachments, completedAt);
    }

    @Override
    public final Z2.a_2[] c() {
        Z2.a_2 attachmentsSerializer = LocalMessage.serializers[3];
        Z2.a_2 completedAtSerializer = Y3.d_2.s(d3.J_2.a);
        b0_2 stringSerializer = b0_2.a;
        return new Z2.a_2[]{stringSerializer, stringSerializer, stringSerializer, attachmentsSerializer, completedAtSerializer};
    }

    @Override
    public final b3.e_2 d() {
        return descriptor;
    }
}
