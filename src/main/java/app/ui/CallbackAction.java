package app.ui;

import app.chat.LocalConversation;
import app.functions.Action;
import app.session2.ChatViewModel;
import app.state.MutableState;

// java-ui1b: a sidebar row's archive button ("archive-conversation-<id>", kind 0): asks for confirmation ([pending]
// holds the conversation the archive dialog confirms; its "confirm-archive" runs ActionRunner 5).
public final class CallbackAction implements Action, D2.Function0 {
    public final LocalConversation conversation;
    public final ChatViewModel viewModel;
    public final MutableState pending;
    public final int kind;

    public CallbackAction(LocalConversation conversation, ChatViewModel viewModel, MutableState pending, int kind) {
        this.conversation = conversation;
        this.viewModel = viewModel;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            this.onSwitch.k(this.project);
            this.shown.setValue(Boolean.FALSE);
            return app.core.Unit.INSTANCE;
        }
        if (this.kind == 1) {
            return this.onOpen.invoke(this.connection, this.remote);
        }
        this.pending.setValue(this.conversation);
        return app.core.Unit.INSTANCE;
    }

    // java-core-ui: a search result row (ResultItemContent, kind 1): opens the remote thread on its connection.
    public D2.e_2 onOpen;
    public app.remote.domain.SavedConnection connection;
    public app.remote.domain.RemoteThread remote;

    public CallbackAction(D2.e_2 onOpen, app.remote.domain.SavedConnection connection, app.remote.domain.RemoteThread remote, int kind) {
        this((LocalConversation) null, null, null, kind);
        this.onOpen = onOpen;
        this.connection = connection;
        this.remote = remote;
    }

    // s3c: a project row of the project switcher ("switch-project-<id>", ProjectListItemContent kind 2): switches to
    // the project ([onSwitch]) and closes the switcher ([shown] false).
    public D2.c_2 onSwitch;
    public app.remote.domain.AccountEntry project;
    public J.MutableState shown;

    public CallbackAction(D2.c_2 onSwitch, app.remote.domain.AccountEntry project, J.MutableState shown, int kind) {
        this((LocalConversation) null, null, null, kind);
        this.onSwitch = onSwitch;
        this.project = project;
        this.shown = shown;
    }
}
