/*
 * Performs one conversation save as a deferred step that ConversationRepository.writeConversation
 * runs while LocalStore.LOCK is held. It drops saves that are stale, empty or older than the copy
 * on disk, and otherwise writes the conversation as JSON to the path conversationFile gives.
 */
package app.chat;

import java.io.File;

public final class ConversationSaveTask implements D2.a_2, D2.Function0 {
    public final LocalConversation conversation;
    public final long version;
    public final ConversationRepository repository;

    public ConversationSaveTask(LocalConversation localConversation, long version, ConversationRepository conversationRepository) {
        this.conversation = localConversation;
        this.version = version;
        this.repository = conversationRepository;
    }

    @Override
    public final Object a() {
        LocalConversation localConversation = this.conversation;
        long version = this.version;
        ConversationRepository conversationRepository = this.repository;
        // Only non-workspace saves are tied to the generation: if LocalStore.saveGeneration has
        // moved since the version was taken, the save is dropped, while workspace conversations
        // skip this check.
        if (!localConversation.workspace) {
            conversationRepository.store.getClass();
            if (version != LocalStore.saveGeneration) {
                return o2.y_2.a;
            }
        }
        File fileConversationFile = conversationRepository.conversationFile(localConversation.id, localConversation.workspace);
        LocalStore localCacheStore = conversationRepository.store;
        LocalConversationCompanion apiClient = LocalConversation.Companion;
        // The stored copy is read first so that its revision can be compared.
        LocalConversation stored = (LocalConversation) localCacheStore.readJson(fileConversationFile, apiClient.serializer());
        // Skip empty new conversations and never overwrite a newer stored revision.
        if ((stored != null || !localConversation.messages.isEmpty() || !M2.n_2.S0(localConversation.draft) || !localConversation.attachments.isEmpty() || conversationRepository.hasFiles(localConversation)) && (stored == null || stored.revision <= localConversation.revision)) {
            localCacheStore.writeJson(fileConversationFile, apiClient.serializer(), localConversation);
        }
        return o2.y_2.a;
    }
}
