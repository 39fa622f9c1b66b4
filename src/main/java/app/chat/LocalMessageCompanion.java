/*
 * Supplies the shared LocalMessageSerializer instance as LocalMessage's serializer.
 */
package app.chat;

public final class LocalMessageCompanion {
    public final Z2.a_2 serializer() {
        return LocalMessageSerializer.INSTANCE;
    }
}
