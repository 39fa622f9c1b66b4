/*
 * Returns the single LocalAttachmentSerializer instance used for LocalAttachment.
 */
package app.chat;

import kotlinx.serialization.KSerializer;

public final class LocalAttachmentCompanion {
    public final KSerializer serializer() {
        return LocalAttachmentSerializer.INSTANCE;
    }
}
