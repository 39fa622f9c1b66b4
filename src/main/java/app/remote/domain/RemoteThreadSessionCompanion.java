/*
 * Returns the shared RemoteThreadSessionSerializer.INSTANCE from serializer(), typed as Z2.a_2.
 */
package app.remote.domain;

public final class RemoteThreadSessionCompanion {
    public final Z2.a_2 serializer() {
        // Every call returns the same INSTANCE rather than a new serializer.
        return RemoteThreadSessionSerializer.INSTANCE;
    }
}
