/*
 * Gives static access to the shared CloudAboutSerializer instance through CloudAbout.Companion.
 */
package api;

public final class CloudAboutCompanion {
    public final Z2.a_2 serializer() {
        return CloudAboutSerializer.INSTANCE;
    }
}
