package app.remote.domain;

import serialcore.ModelSerializer;

public final class ComposerImageAttachmentCompanion {
    /**
     * Gives callers the single ComposerImageAttachmentSerializer instance.
     */
    public final ModelSerializer serializer() {
        return ComposerImageAttachmentSerializer.INSTANCE;
    }
}
