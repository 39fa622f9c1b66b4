/*
 * Returns the shared ReasoningRuleSerializer singleton for encoding and decoding rules.
 */
package api;

public final class ReasoningRuleCompanion {
    public final Z2.a_2 serializer() {
        return ReasoningRuleSerializer.INSTANCE;
    }
}
