/*
 * Exposes the CloudRecommendationSerializer singleton through CloudRecommendation.Companion.
 */
package api;

public final class CloudRecommendationCompanion {
    public final Z2.a_2 serializer() {
        return CloudRecommendationSerializer.INSTANCE;
    }
}
