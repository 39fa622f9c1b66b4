/*
 * Returns the shared SkillCatalogSerializer singleton for encoding and decoding catalogs.
 */
package api;

public final class SkillCatalogCompanion {
    public final Z2.a_2 serializer() {
        return SkillCatalogSerializer.INSTANCE;
    }
}
