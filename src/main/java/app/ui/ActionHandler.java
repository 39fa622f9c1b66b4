package app.ui;

import app.chat.LocalConversation;
import app.functions.Action;
import app.functions.Callback1;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;

// java-ui1b: a conversation row of the sidebar ("sidebar-conversation-<id>"): saves the open conversation, opens
// this one, shows the chat ([onNavigate] with the "chat" mode) and closes the drawer.
public final class ActionHandler implements Action, D2.Function0 {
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
        if (this.entry != null) {
            return openFolder();
        }
        this.viewModel.saveConversation();
        LocalConversation open = this.conversation;
        this.viewModel.updateStateWith((kotlin.jvm.functions.Function1<Object, Object>) state -> ((ChatUiState) state).copy(open));
        this.onNavigate.invoke("chat");
        this.closeDrawer.invoke();
        return app.core.Unit.INSTANCE;
    }

    // s3c: a folder row of the remote folder browser (ProjectListItemContent, kind 1): opens the folder ([onOpen]
    // with its full path under the browsed root) and hands the entry to [onSelect].
    public app.remote.domain.ProjectEntry entry;
    public Callback1 onOpen;
    public String fullPath;
    public Callback1 onSelect;

    public ActionHandler(app.remote.domain.ProjectEntry entry, Callback1 onOpen, String fullPath, Callback1 onSelect) {
        this((ChatViewModel) null, null, null, null);
        this.entry = entry;
        this.onOpen = onOpen;
        this.fullPath = fullPath;
        this.onSelect = onSelect;
    }

    private Object openFolder() {
        this.onOpen.invoke(this.fullPath);
        this.onSelect.invoke(this.entry);
        return app.core.Unit.INSTANCE;
    }
}
