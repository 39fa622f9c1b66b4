/*
 * Supplies the two per-file steps of conversation listing, chosen by kind. Kind 0 decodes a file
 * into a LocalConversation through the repository's store, and the other kind decides whether a
 * decoded conversation is worth listing. ConversationRepository.listConversations chains kind 0
 * and then kind 1 over its candidate files.
 */
package app.chat;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ConversationReader implements D2.c_2, D2.Function1 {
    public final int kind;
    public final ConversationRepository repository;

    public ConversationReader(ConversationRepository conversationRepository, int kind) {
        this.kind = kind;
        this.repository = conversationRepository;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                File file = (File) obj;
                E2.j_2.e("it", file);
                // Whatever readJson returns for a file is passed on unchanged through this cast.
                return (LocalConversation) this.repository.store.readJson(file, LocalConversation.Companion.serializer());
            default:
                LocalConversation localConversation = (LocalConversation) obj;
                E2.j_2.e("conversation", localConversation);
                List list = localConversation.messages;
                // Keep conversations with a non-empty user message, else those with workspace files.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        LocalMessage localMessage = (LocalMessage) it.next();
                        // A user message counts if M2.n_2.S0 is false for its text or if it
                        // carries attachments; messages in other roles are ignored, so a
                        // conversation holding only an assistant reply falls through to the file
                        // check.
                        if (E2.j_2.a(localMessage.role, "user") && (!M2.n_2.S0(localMessage.text) || !localMessage.attachments.isEmpty())) {
                            return Boolean.TRUE;
                        }
                    }
                }
                boolean hasFiles = false;
                // hasFiles is false for non-workspace conversations, so those are kept only
                // through the message check above.
                if (this.repository.hasFiles(localConversation)) {
                    hasFiles = true;
                }
                return Boolean.valueOf(hasFiles);
        }
    }
}
