/*
 * Encodes and decodes ReasoningRule through a six-element descriptor in which only efforts is
 * required. Each optional field is written only when it differs from the value the ReasoningRule
 * constructor would supply, or when output.w(desc) is true, so defaults are left out and restored
 * on decode. Decoding collects the fields present plus a bit mask and passes both to the mask
 * constructor.
 */
package api;

import d3.Q_2;
import d3.b0_2;

import java.util.List;

public final class ReasoningRuleSerializer implements d3.y_2 {
    public static final ReasoningRuleSerializer INSTANCE;

    static {
        ReasoningRuleSerializer ruleSerializer = new ReasoningRuleSerializer();
        INSTANCE = ruleSerializer;
        Q_2 pluginGeneratedSerialDescriptor = new Q_2("com.codex.remote.data.api.ReasoningRule", ruleSerializer, 6);
        // The boolean marks elements that may be absent; efforts is the only one marked false.
        pluginGeneratedSerialDescriptor.m("ids", true);
        pluginGeneratedSerialDescriptor.m("prefixes", true);
        pluginGeneratedSerialDescriptor.m("providerHost", true);
        pluginGeneratedSerialDescriptor.m("efforts", false);
        pluginGeneratedSerialDescriptor.m("defaultEffort", true);
        pluginGeneratedSerialDescriptor.m("source", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(f3.r_2 encoder, Object serializable) {
        ReasoningRule rule = (ReasoningRule) serializable;
        E2.j_2.e("value", rule);
        b3.e_2 desc = descriptor;
        f3.r_2 output = encoder.a(desc);
        ReasoningRuleCompanion companion = ReasoningRule.Companion;
        boolean alwaysEncodeIds = output.w(desc);
        p2.u_2 emptyList = p2.u_2.a;
        Z2.a_2[] childSerializers = ReasoningRule.childSerializers;
        List ids = rule.ids;
        // Lists equal to p2.u_2.a, the constructor default, are skipped; a rule with no ids writes
        // no ids element and decodes back to p2.u_2.a.
        if (alwaysEncodeIds || !E2.j_2.a(ids, emptyList)) {
            output.q(desc, 0, childSerializers[0], ids);
        }
        boolean alwaysEncodePrefixes = output.w(desc);
        List prefixes = rule.prefixes;
        if (alwaysEncodePrefixes || !E2.j_2.a(prefixes, emptyList)) {
            output.q(desc, 1, childSerializers[1], prefixes);
        }
        boolean alwaysEncodeHost = output.w(desc);
        String providerHost = rule.providerHost;
        // A null providerHost is skipped, matching the constructor's null default.
        if (alwaysEncodeHost || providerHost != null) {
            output.p(desc, 2, b0_2.a, providerHost);
        }
        // Efforts is written unconditionally because the constructor rejects a rule without it.
        output.q(desc, 3, childSerializers[3], rule.efforts);
        boolean alwaysEncodeDefault = output.w(desc);
        String defaultEffort = rule.defaultEffort;
        // A defaultEffort of medium and an empty source are skipped because the constructor fills
        // exactly these values.
        if (alwaysEncodeDefault || !E2.j_2.a(defaultEffort, "medium")) {
            output.u(desc, 4, defaultEffort);
        }
        boolean alwaysEncodeSource = output.w(desc);
        String source = rule.source;
        if (alwaysEncodeSource || !E2.j_2.a(source, "")) {
            output.u(desc, 5, source);
        }
        output.v(desc);
    }

    @Override
    public final Object b(c3.b_2 decoder) {
        b3.e_2 desc = descriptor;
        c3.a_2 input = decoder.r(desc);
        Z2.a_2[] childSerializers = ReasoningRule.childSerializers;
        boolean reading = true;
        int mask = 0;
        List ids = null;
        List prefixes = null;
        String providerHost = null;
        List efforts = null;
        String defaultEffort = null;
        String source = null;
        while (reading) {
            int index = input.z(desc);
            // Each index sets its own bit, 1, 2, 4, 8, 16 or 32 for indices 0 to 5, and a missing
            // element leaves its bit clear for the constructor to default; any other index except
            // -1 throws Z2.d_2.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ids = (List) input.a(desc, 0, childSerializers[0], ids);
                    mask |= 1;
                    break;
                case 1:
                    prefixes = (List) input.a(desc, 1, childSerializers[1], prefixes);
                    mask |= 2;
                    break;
                case 2:
                    providerHost = (String) input.u(desc, 2, b0_2.a, providerHost);
                    mask |= 4;
                    break;
                case 3:
                    efforts = (List) input.a(desc, 3, childSerializers[3], efforts);
                    mask |= 8;
                    break;
                case 4:
                    defaultEffort = input.b(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    source = input.b(desc, 5);
                    mask |= 32;
                    break;
                default:
                    throw new Z2.d_2(index);
            }
        }
        input.f(desc);
        return new ReasoningRule(mask, ids, prefixes, providerHost, efforts, defaultEffort, source);
    }

    @Override
    public final Z2.a_2[] c() {
        Z2.a_2[] childSerializers = ReasoningRule.childSerializers;
        // Entries follow element order; slot 2 wraps b0_2.a with Y3.d_2.s for providerHost.
        return new Z2.a_2[]{childSerializers[0], childSerializers[1], Y3.d_2.s(b0_2.a), childSerializers[3], b0_2.a, b0_2.a};
    }

    @Override
    public final b3.e_2 d() {
        return descriptor;
    }

    private static final b3.e_2 descriptor;
}
