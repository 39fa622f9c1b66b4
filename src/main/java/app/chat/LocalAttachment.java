/*
 * An immutable attachment record with id, name, kind and data strings, all four of which take part
 * in equality, hashing and toString. LocalAttachmentSerializer uses the constructor that takes a
 * bit mask saying which fields were present. The other constructor makes a new attachment with a
 * fresh random id.
 */
package app.chat;

import app.util.ComposeRecompose;

import java.util.UUID;

import E2.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LocalAttachment {
    public static final LocalAttachmentCompanion Companion = new LocalAttachmentCompanion();
    public final String data;
    public final String id;
    public final String kind;
    public final String name;

    /**
     * Bit 0 marks id: for mask 14 (id absent) a random UUID is generated, for mask 15 the given id
     * is kept.
     */
    public LocalAttachment(int i, String str, String str2, String str3, String str4) {
        // name, kind and data (bits 1 to 3) are required.
        if (14 != (i & 14)) {
            PluginExceptionsKt.throwMissingFieldException(i, 14, LocalAttachmentSerializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = str;
        }
        this.name = str2;
        this.kind = str3;
        this.data = str4;
    }

    /**
     * Each call gets a new random id, so two attachments built from the same name, kind and data
     * are not equal.
     */
    public LocalAttachment(String str, String str2, String str3) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.e("id", uuid);
        Intrinsics.e("data", str3);
        this.id = uuid;
        this.name = str;
        this.kind = str2;
        this.data = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalAttachment)) {
            return false;
        }
        LocalAttachment localAttachment = (LocalAttachment) obj;
        if (!Intrinsics.areEqual(this.id, localAttachment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, localAttachment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, localAttachment.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, localAttachment.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the order id, name, kind, data with factor 31, matching the fields
        // compared in equals.
        return this.data.hashCode() + ComposeRecompose.combine(this.kind, ComposeRecompose.combine(this.name, this.id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeRecompose.appendTail(new StringBuilder("LocalAttachment(id=").append(this.id).append(", name=").append(this.name).append(", kind=").append(this.kind).append(", data="), this.data, ")");
    }
}
