/*
 * Converts ReasoningCatalog to and from the serialization format through one shared descriptor of
 * four elements. Encoding always writes the three required fields and skips revision when it is 1;
 * decoding records each element it reads as a mask bit and leaves it to the ReasoningCatalog
 * constructor to reject missing required fields and supply the default revision.
 */
package api;

import d3.Q_2;

import java.util.List;

public final class ReasoningCatalogSerializer implements d3.y_2 {
    public static final ReasoningCatalogSerializer INSTANCE;

    static {
        ReasoningCatalogSerializer catalogSerializer = new ReasoningCatalogSerializer();
        INSTANCE = catalogSerializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("com.codex.remote.data.api.ReasoningCatalog", catalogSerializer, 4);
        pluginGeneratedSerialDescriptor.m("schemaVersion", false);
        pluginGeneratedSerialDescriptor.m("fallback", false);
        pluginGeneratedSerialDescriptor.m("rules", false);
        // The second argument is true only for revision, the one element the constructor can
        // default.
        pluginGeneratedSerialDescriptor.m("revision", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(f3.r_2 encoder, Object serializable) {
        ReasoningCatalog reasoningCatalog = (ReasoningCatalog) serializable;
        E2.j_2.e("value", reasoningCatalog);
        b3.e_2 desc = descriptor;
        f3.r_2 output = encoder.a(desc);
        output.l(0, reasoningCatalog.schemaVersion, desc);
        output.q(desc, 1, ReasoningRuleSerializer.INSTANCE, reasoningCatalog.fallback);
        output.q(desc, 2, ReasoningCatalog.childSerializers[2], reasoningCatalog.rules);
        boolean alwaysEncode = output.w(desc);
        int revision = reasoningCatalog.revision;
        // Revision 1 is omitted unless output.w(desc) is true, and decoding an object without it
        // gives 1 again, so the value survives a round trip.
        if (alwaysEncode || revision != 1) {
            output.l(3, revision, desc);
        }
        output.v(desc);
    }

    @Override
    public final Object b(c3.b_2 decoder) {
        b3.e_2 desc = descriptor;
        c3.a_2 input = decoder.r(desc);
        Z2.a_2[] childSerializers = ReasoningCatalog.childSerializers;
        boolean reading = true;
        int mask = 0;
        int revision = 0;
        List list = null;
        ReasoningRule reasoningRule = null;
        int schemaVersion = 0;
        while (reading) {
            // Each index read sets its mask bit, 0 to 1, 1 to 2, 2 to 4 and 3 to 8; -1 ends the
            // loop and any index above 3 throws Z2.d_2.
            int index = input.z(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                schemaVersion = input.o(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                reasoningRule = (ReasoningRule) input.a(desc, 1, ReasoningRuleSerializer.INSTANCE, reasoningRule);
                mask |= 2;
            } else if (index == 2) {
                list = (List) input.a(desc, 2, childSerializers[2], list);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new Z2.d_2(index);
                }
                revision = input.o(desc, 3);
                mask |= 8;
            }
        }
        input.f(desc);
        return new ReasoningCatalog(mask, schemaVersion, reasoningRule, list, revision);
    }

    @Override
    public final Z2.a_2[] c() {
        // Entries follow element order 0 to 3.
        return new Z2.a_2[]{d3.D.a, ReasoningRuleSerializer.INSTANCE, ReasoningCatalog.childSerializers[2], d3.D.a};
    }

    @Override
    public final b3.e_2 d() {
        return descriptor;
    }

    private static final b3.e_2 descriptor;
}
