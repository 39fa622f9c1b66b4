/*
 * Exposes the CloudConfigSerializer singleton through CloudConfig.Companion.
 */
package api;

public final class CloudConfigCompanion {
    public final Z2.a_2 serializer() {
        return CloudConfigSerializer.INSTANCE;
    }
}
