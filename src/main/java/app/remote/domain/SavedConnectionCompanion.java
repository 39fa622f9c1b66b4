/*
 * Static access point that hands out the single SavedConnectionSerializer.INSTANCE.
 */
package app.remote.domain;

public final class SavedConnectionCompanion {
    public final Z2.a_2 serializer() {
        return SavedConnectionSerializer.INSTANCE;
    }
}
