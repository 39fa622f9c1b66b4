package app.ui;

import app.chat.LocalConversation;
import app.functions.Action;
import app.functions.Callback1;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;

// java-ui1b: a conversation row of the sidebar ("sidebar-conversation-<id>"): saves the open conversation, opens
// this one, shows the chat ([onNavigate] with the "chat" mode) and closes the drawer.
public final class ActionHandler implements Action {
    public final ChatViewModel viewModel;
    public final LocalConversation conversation;
    public final Callback1 onNavigate;
    public final Action closeDrawer;

    public ActionHandler(ChatViewModel viewModel, LocalConversation conversation, Callback1 onNavigate, Action closeDrawer) {
        this.viewModel = viewModel;
        this.conversation = conversation;
        this.onNavigate = onNavigate;
        this.closeDrawer = closeDrawer;
    }

    @Override
    public Object invoke() {
        this.viewModel.saveConversation();
        LocalConversation open = this.conversation;
        this.viewModel.updateStateWith((kotlin.jvm.functions.Function1<Object, Object>) state -> ((ChatUiState) state).copy(open));
        this.onNavigate.invoke("chat");
        this.closeDrawer.invoke();
        return app.core.Unit.INSTANCE;
    }
}
