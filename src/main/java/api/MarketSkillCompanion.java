/*
 * Hands out MarketSkillSerializer.INSTANCE as MarketSkill's serializer.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class MarketSkillCompanion {
    public final KSerializer serializer() {
        return MarketSkillSerializer.INSTANCE;
    }
}
