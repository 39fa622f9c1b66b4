/*
 * Exposes the CloudUpdateSerializer singleton through CloudUpdate.Companion.
 */
package api;

public final class CloudUpdateCompanion {
    public final Z2.a_2 serializer() {
        return CloudUpdateSerializer.INSTANCE;
    }
}
