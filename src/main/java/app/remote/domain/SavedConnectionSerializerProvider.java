/*
 * Returns SecretKind's cached serializer, not a SavedConnection serializer, despite its name.
 */
package app.remote.domain;

public final class SavedConnectionSerializerProvider {
    public final Z2.a_2 serializer() {
        return (Z2.a_2) ((o2.f_2) SecretKind.$cachedSerializer$delegate).getValue();
    }
}
