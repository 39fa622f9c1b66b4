/*
 * Gives out the shared RemoteThreadSerializer instance through RemoteThread.Companion.
 */
package app.remote.domain;

public final class RemoteThreadCompanion {
    public final Z2.a_2 serializer() {
        return RemoteThreadSerializer.INSTANCE;
    }
}
