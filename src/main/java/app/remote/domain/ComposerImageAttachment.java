/*
 * Describes one image attached to a composer: an id, a display name, a MIME type, its data URL and
 * an optional uploaded path. Instances are built either directly, with four strings checked
 * non-null, or by ComposerImageAttachmentSerializer through the seen1 constructor, which supplies
 * a random UUID id and a null uploadedPath when those elements were absent. equals, hashCode and
 * toString use the same five fields, and Companion hands out the serializer.
 */
package app.remote.domain;

import helpers.ComposeRecompose;
import java.util.UUID;
import runtime.RuntimeChecks;
import serializers.SerializerSupport;

public final class ComposerImageAttachment {
    public static final ComposerImageAttachmentCompanion Companion = new ComposerImageAttachmentCompanion();
    public final String dataUrl;
    public final String displayName;
    public final String id;
    public final String mimeType;
    public final String uploadedPath;

    // Used by the serializer: bit n of seen1 tells whether element n was present; absent ones get their defaults.
    public ComposerImageAttachment(int seen1, String id, String displayName, String mimeType, String dataUrl, String uploadedPath) {
        // 14 is bits 1, 2 and 3 (displayName, mimeType, dataUrl), the elements with no default;
        // seen1 = 6 lacks dataUrl and fails here, while seen1 = 14 passes with id and uploadedPath
        // filled in below.
        if ((seen1 & 14) != 14) {
            SerializerSupport.throwMissingField(seen1, 14, ComposerImageAttachmentSerializer.INSTANCE.getDescriptor());
            // throwMissingField is expected to throw; this throw ends the path so Java's
            // definite-assignment rules for the final fields hold.
            throw null;
        }
        if ((seen1 & 1) == 0) {
            // Each absent id gets a new random UUID string, so two decodings of the same input
            // without an id give unequal objects.
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.dataUrl = dataUrl;
        if ((seen1 & 16) == 0) {
            this.uploadedPath = null;
        } else {
            this.uploadedPath = uploadedPath;
        }
    }

    /**
     * uploadedPath is the one field that may be null; the other four are checked before any field
     * is set.
     */
    public ComposerImageAttachment(String id, String displayName, String mimeType, String dataUrl, String uploadedPath) {
        RuntimeChecks.checkNotNullParameter("id", id);
        RuntimeChecks.checkNotNullParameter("displayName", displayName);
        RuntimeChecks.checkNotNullParameter("mimeType", mimeType);
        RuntimeChecks.checkNotNullParameter("dataUrl", dataUrl);
        this.id = id;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.dataUrl = dataUrl;
        this.uploadedPath = uploadedPath;
    }

    public final String getMimeType() {
        return mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerImageAttachment)) {
            return false;
        }
        ComposerImageAttachment o = (ComposerImageAttachment) other;
        if (!RuntimeChecks.areEqual(this.id, o.id)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.displayName, o.displayName)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.mimeType, o.mimeType)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.dataUrl, o.dataUrl)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.uploadedPath, o.uploadedPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal attachments hash alike; id is dereferenced
        // directly and only uploadedPath is null-checked here.
        int result = this.id.hashCode() * 31;
        int result2 = ComposeRecompose.hashWith(this.displayName, result, 31);
        int result3 = ComposeRecompose.hashWith(this.mimeType, result2, 31);
        int result4 = ComposeRecompose.hashWith(this.dataUrl, result3, 31);
        String str = this.uploadedPath;
        return result4 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComposerImageAttachment(id=");
        return ComposeRecompose.appendLast(sb.append(this.id).append(", displayName=").append(this.displayName).append(", mimeType=").append(this.mimeType).append(", dataUrl=").append(this.dataUrl).append(", uploadedPath="), this.uploadedPath, ")");
    }
}
