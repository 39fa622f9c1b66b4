/*
 * Gives access to the shared RuntimeRelease serializer singleton.
 */
package app.runtime;

import kotlinx.serialization.KSerializer;

public final class RuntimeReleaseCompanion {
    public final KSerializer<RuntimeRelease> serializer() {
        return RuntimeReleaseSerializer.INSTANCE;
    }
}
