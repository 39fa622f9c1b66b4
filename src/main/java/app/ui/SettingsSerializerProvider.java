/*
 * Returns the shared ReleaseEntrySerializer.INSTANCE, typed as Z2.a_2, on every call.
 */
package app.ui;

import Z2.a_2;

public final class SettingsSerializerProvider {
    public final a_2 serializer() {
        return ReleaseEntrySerializer.INSTANCE;
    }
}
