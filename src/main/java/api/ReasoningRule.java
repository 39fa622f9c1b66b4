/*
 * Describes one reasoning rule: the models it covers through ids and prefixes, an optional
 * providerHost that restricts it to one endpoint, and the allowed efforts with their default.
 * ReasoningCatalog.findRule matches on ids, prefixes and providerHost, and
 * ReasoningCatalog.validate checks efforts and defaultEffort.
 */
package api;

import d3.O_2;
import d3.b0_2;

import java.util.List;

public final class ReasoningRule {
    public static final ReasoningRuleCompanion Companion = new ReasoningRuleCompanion();
    public static final Z2.a_2[] childSerializers;

    static {
        b0_2 stringSerializer = b0_2.a;
        // Slots 0, 1 and 3 are list serializers over b0_2.a for ids, prefixes and efforts; the
        // remaining fields are encoded without this table.
        childSerializers = new Z2.a_2[]{new d3.c_2(stringSerializer), new d3.c_2(stringSerializer), null, new d3.c_2(stringSerializer), null, null};
    }

    public final List ids;
    public final List prefixes;
    public final String providerHost;
    public final List efforts;
    public final String defaultEffort;
    public final String source;

    /**
     * Only bit 8, efforts, is required; each other clear bit substitutes a default: p2.u_2.a for
     * ids and prefixes, a null providerHost, defaultEffort medium and an empty source. Example:
     * mask 8 gives a rule with no ids or prefixes, which findRule can never match.
     */
    public ReasoningRule(int mask, List ids, List prefixes, String providerHost, List efforts, String defaultEffort, String source) {
        super();
        if (8 != (mask & 8)) {
            O_2.f(mask, 8, ReasoningRuleSerializer.INSTANCE.d());
            throw null;
        }
        p2.u_2 emptyList = p2.u_2.a;
        if ((mask & 1) == 0) {
            this.ids = emptyList;
        } else {
            this.ids = ids;
        }
        if ((mask & 2) == 0) {
            this.prefixes = emptyList;
        } else {
            this.prefixes = prefixes;
        }
        if ((mask & 4) == 0) {
            this.providerHost = null;
        } else {
            this.providerHost = providerHost;
        }
        this.efforts = efforts;
        if ((mask & 16) == 0) {
            this.defaultEffort = "medium";
        } else {
            this.defaultEffort = defaultEffort;
        }
        if ((mask & 32) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
    }

    public final List getEfforts() {
        return this.efforts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReasoningRule)) {
            return false;
        }
        ReasoningRule reasoningRule = (ReasoningRule) other;
        return E2.j_2.a(this.ids, reasoningRule.ids) && E2.j_2.a(this.prefixes, reasoningRule.prefixes) && E2.j_2.a(this.providerHost, reasoningRule.providerHost) && E2.j_2.a(this.efforts, reasoningRule.efforts) && E2.j_2.a(this.defaultEffort, reasoningRule.defaultEffort) && E2.j_2.a(this.source, reasoningRule.source);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31, counting a null providerHost as
        // 0.
        int prefixesHash = A.q_2.f(this.prefixes, this.ids.hashCode() * 31, 31);
        String str = this.providerHost;
        return this.source.hashCode() + A.q_2.e(this.defaultEffort, A.q_2.f(this.efforts, (prefixesHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ReasoningRule(ids=" + this.ids + ", prefixes=" + this.prefixes + ", providerHost=" + this.providerHost + ", efforts=" + this.efforts + ", defaultEffort=" + this.defaultEffort + ", source=" + this.source + ")";
    }
}
