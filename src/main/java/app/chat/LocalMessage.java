/*
 * Represents one chat message as an immutable value of id, role, text, attachments and an optional
 * completion time. Decoding goes through the int-mask constructor, which demands role and text.
 * The role-and-text constructor always draws a new UUID. copy keeps id, role and attachments and
 * can change only text and completedAt.
 */
package app.chat;

import d3.O_2;

import java.util.List;
import java.util.UUID;

public final class LocalMessage {
    public static final LocalMessageCompanion Companion = new LocalMessageCompanion();
    /**
     * Slot 3, attachments, is the only one with a list serializer; the other four are null.
     */
    public static final Z2.a_2[] serializers = {null, null, null, new d3.c_2(LocalAttachmentSerializer.INSTANCE), null};
    public final String id;
    public final String role;
    public final String text;
    public final List<LocalAttachment> attachments;
    public final Long completedAt;

    // Deserialization constructor: role and text (bits 2 and 4) are required.
    public LocalMessage(int mask, String id, String role, String text, List attachments, Long completedAt) {
        // 6 is bit 2 (role) plus bit 4 (text). Mask 7 passes, while mask 3, which lacks text,
        // reaches O_2.f and the constructor never completes.
        if (6 != (mask & 6)) {
            O_2.f(mask, 6, LocalMessageSerializer.INSTANCE.d());
            throw null;
        }
        // A missing id becomes a fresh random UUID string.
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.role = role;
        this.text = text;
        if ((mask & 8) == 0) {
            this.attachments = p2.u_2.a;
        }
        else {
            this.attachments = attachments;
        }
        if ((mask & 16) == 0) {
            this.completedAt = null;
        }
        else {
            this.completedAt = completedAt;
        }
    }

    public LocalMessage(String role, String text, List attachments, Long completedAt, int mask) {
        // Here bits 8 and 16 mean "use the default". Mask 24 gives p2.u_2.a attachments and a null
        // completedAt whatever was passed, while mask 0 keeps both arguments.
        this(UUID.randomUUID().toString(), role, text, (mask & 8) != 0 ? p2.u_2.a : attachments, (mask & 16) != 0 ? null : completedAt);
    }

    public LocalMessage(String id, String role, String text, List attachments, Long completedAt) {
        E2.j_2.e("id", id);
        E2.j_2.e("text", text);
        E2.j_2.e("attachments", attachments);
        this.id = id;
        this.role = role;
        this.text = text;
        this.attachments = attachments;
        this.completedAt = completedAt;
    }

    public static LocalMessage copy(LocalMessage message, String text, Long completedAt, int mask) {
        // A set bit 4 or 16 keeps the original text or completedAt, and a clear bit takes the
        // argument. So mask 20 returns a copy with every field from the original.
        String newText = (mask & 4) != 0 ? message.text : text;
        Long newCompletedAt = (mask & 16) != 0 ? message.completedAt : completedAt;
        String id = message.id;
        E2.j_2.e("id", id);
        String role = message.role;
        E2.j_2.e("role", role);
        E2.j_2.e("text", newText);
        List attachments = message.attachments;
        E2.j_2.e("attachments", attachments);
        return new LocalMessage(id, role, newText, attachments, newCompletedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMessage)) {
            return false;
        }
        LocalMessage other = (LocalMessage) obj;
        if (!E2.j_2.a(this.id, other.id)) {
            return false;
        }
        if (!E2.j_2.a(this.role, other.role)) {
            return false;
        }
        if (!E2.j_2.a(this.text, other.text)) {
            return false;
        }
        if (!E2.j_2.a(this.attachments, other.attachments)) {
            return false;
        }
        if (!E2.j_2.a(this.completedAt, other.completedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int roleHash = A.q_2.e(this.role, idHash, 31);
        int textHash = A.q_2.e(this.text, roleHash, 31);
        int attachmentsHash = A.q_2.f(this.attachments, textHash, 31);
        Long completedAt = this.completedAt;
        // completedAt is added last without a multiply by 31, and a null value adds 0.
        return attachmentsHash + (completedAt == null ? 0 : completedAt.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalMessage(id=");
        sb.append(this.id);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(")");
        return sb.toString();
    }

    // ---- Added (local-chat helper): the name most Java callers use for copy ----
    public static LocalMessage copy$default(LocalMessage message, String text, Long completedAt, int mask) {
        // Passes through to copy, so the mask keeps copy's meaning.
        return copy(message, text, completedAt, mask);
    }
}
