/*
 * Handles a string from an input in one of three ways, chosen by variant. Variant 0 and the
 * default store it in the receiver map under a message id or a timeline item id. Variant 1 treats
 * it as a chosen reply and sends it as a user message.
 */
package app.ui;

import app.chat.LocalConversation;
import app.chat.LocalMessage;
import app.artifact.TimelinePresentationItem;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;

public final class InputCallbacks implements D2.c_2, D2.Function1 {
    public final int variant;
    public final Object receiver;
    public final Object subject;

    public InputCallbacks(int variant, Object receiver, Object subject) {
        this.variant = variant;
        this.receiver = receiver;
        this.subject = subject;
    }

    /**
     * Casts the argument to String, so a non-string argument throws ClassCastException.
     */
    @Override
    public final Object k(Object obj) {
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                E2.j_2.e("it", str);
                ((T.v_2) this.receiver).put(((LocalMessage) this.subject).id, str);
                return o2.y_2.a;
            case 1:
                E2.j_2.e("choice", str);
                ((J.c0_2) this.subject).setValue(Boolean.TRUE);
                ChatViewModel chatViewModel = (ChatViewModel) this.receiver;
                S2.Z_2 uiState = chatViewModel.uiState;
                LocalConversation localConversation = ((ChatUiState) uiState.getValue()).conversation;
                if (localConversation != null && !M2.n_2.S0(str)) {
                    // stopGeneration() is called before sendMessage(), so the stop request comes
                    // first.
                    if (((ChatUiState) uiState.getValue()).isGenerating()) {
                        chatViewModel.stopGeneration();
                    }
                    LocalMessage localMessage = new LocalMessage("user", str, null, null, 25);
                    chatViewModel.sendMessage(localConversation.id, localMessage);
                }
                return o2.y_2.a;
            default:
                E2.j_2.e("source", str);
                ((T.v_2) this.receiver).put(((TimelinePresentationItem) this.subject).item.id, str);
                return o2.y_2.a;
        }
    }
}
