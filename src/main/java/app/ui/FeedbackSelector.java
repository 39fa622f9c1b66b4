/*
 * Acts on one chat message of the current conversation in one of two ways, chosen by mode. Mode 0
 * finds the queued message with the same id, stops any generation in progress and sends it. Every
 * other mode applies a ConversationEditor built from the id and then saves the conversation. Both
 * paths do nothing when the view model has no conversation, and both return o2.y_2.a.
 */
package app.ui;

import app.chat.ConversationEditor;
import app.chat.LocalConversation;
import app.chat.LocalMessage;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;

import java.util.Iterator;

public final class FeedbackSelector implements D2.a_2, D2.Function0 {
    public final int mode;
    public final ChatViewModel repository;
    public final LocalMessage item;

    public FeedbackSelector(final ChatViewModel $navigator, final LocalMessage $selectedEntries, final int $mode) {
        this.mode = $mode;
        this.repository = $navigator;
        this.item = $selectedEntries;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    LocalMessage item = this.item;
                    ChatViewModel repository = this.repository;
                    String id = item.id;
                    S2.Z_2 state = repository.uiState;
                    // Case 0 reads the view model's uiState, while the default branch reads its
                    // state field; both values are cast to ChatUiState.
                    LocalConversation conversation = ((ChatUiState) state.getValue()).conversation;
                    if (conversation != null) {
                        Iterator iterator = conversation.queuedMessages.iterator();
                        Object candidate;
                        // Linear search: candidate ends as the first queued message whose id
                        // matches by E2.j_2.a, or null once the iterator runs out. An id that is
                        // no longer queued therefore sends nothing.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!E2.j_2.a(((LocalMessage) candidate).id, id));
                        LocalMessage queued = (LocalMessage) candidate;
                        if (queued != null) {
                            // State is read again here, after the search, and stopGeneration is
                            // called before sendChatMessage whenever a reply is being generated.
                            if (((ChatUiState) state.getValue()).isGenerating()) {
                                repository.stopGeneration();
                            }
                            repository.sendChatMessage(conversation.id, queued);
                        }
                    }
                    return o2.y_2.a;
                }
            default:
                {
                    LocalMessage item = this.item;
                    ChatViewModel repository = this.repository;
                    String id = item.id;
                    LocalConversation conversation = ((ChatUiState) repository.state.getValue()).conversation;
                    if (conversation != null) {
                        // The editor carries the message id into updateConversation, and
                        // saveConversation runs only after that call returns.
                        ConversationEditor editor = new ConversationEditor(id, 14);
                        repository.updateConversation(conversation.id, editor);
                        repository.saveConversation();
                    }
                    return o2.y_2.a;
                }
        }
    }
}
