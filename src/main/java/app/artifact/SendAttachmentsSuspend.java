/*
 * Writes a conversation's current attachment list into LocalStore as a draft entry. l copies the
 * captured repository, ids, formatter and state holder into a new instance bound to the given
 * continuation. i builds that copy and calls its n with o2.y_2.a. n serializes the list with
 * e3.c_2.d and formatter, then calls writeDraft.
 */
package app.artifact;

import app.chat.LocalStore;

import java.util.List;
import java.util.Set;

public final class SendAttachmentsSuspend extends v2.i_2 implements D2.e_2, D2.Function2 {
    public final LocalStore repository;
    public final String conversationId;
    public final String attachmentSummary;
    public final Z2.a_2 formatter;
    public final J.c0_2 attachmentsState;

    /**
     * super receives 2, matching the two-argument i entry point.
     */
    public SendAttachmentsSuspend(LocalStore repository, String conversationId, String attachmentSummary, Z2.a_2 formatter, J.c0_2 attachmentsState, t2.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.conversationId = conversationId;
        this.attachmentSummary = attachmentSummary;
        this.formatter = formatter;
        this.attachmentsState = attachmentsState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        SendAttachmentsSuspend created = (SendAttachmentsSuspend) l((P2.w_2) o, (t2.d_2) o1);
        o2.y_2 unit = o2.y_2.a;
        created.n(unit);
        return unit;
    }

    /**
     * The first argument is ignored; the copy differs from this instance only in its continuation.
     */
    @Override
    public final t2.d_2 l(Object o, t2.d_2 continuation) {
        Z2.a_2 formatter = this.formatter;
        J.c0_2 attachmentsState = this.attachmentsState;
        return new SendAttachmentsSuspend(repository, conversationId, attachmentSummary, formatter, attachmentsState, continuation);
    }

    @Override
    public final Object n(Object o) {
        o2.a_2.e(o);
        // The key is the prefix plus the summary: "a.png" yields "attachments:a.png", and a null
        // summary yields "attachments:null" through string concatenation.
        String key = "attachments:" + attachmentSummary;
        e3.c_2 parser = e3.c_2.d;
        Set set = ComposerComponents.emptySet;
        // The list is read when n runs, not when the instance is built, so it reflects the state
        // at write time.
        List attachments = (List) attachmentsState.getValue();
        // Serialize the current attachment list and store it under the draft key
        String text = parser.b(formatter, attachments);
        String id = this.conversationId;
        repository.writeDraft(id, key, text);
        return o2.y_2.a;
    }
}
