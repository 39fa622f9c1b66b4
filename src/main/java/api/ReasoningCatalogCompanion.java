/*
 * Returns the shared ReasoningCatalogSerializer singleton for encoding and decoding catalogs.
 */
package api;

public final class ReasoningCatalogCompanion {
    public final Z2.a_2 serializer() {
        return ReasoningCatalogSerializer.INSTANCE;
    }
}
