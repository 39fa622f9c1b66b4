package handlers;

import app.session2.ChatViewModel;

// The sidebar's "sidebar-new-conversation" button (SidebarScreen, kind 2): saves the open conversation and starts a new
// one (ChatViewModel.ensureConversation), leaves the archived view, shows the chat ([onNavigate] with the "chat" mode,
// as the conversation rows do) and closes the drawer.
public final class NewConversationLambda implements D2.a_2, D2.Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final D2.c_2 onNavigate;
    public final D2.a_2 closeDrawer;
    public final J.c0_2 archivedShown;

    public NewConversationLambda(ChatViewModel viewModel, D2.c_2 onNavigate, D2.a_2 closeDrawer, J.c0_2 archivedShown, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.closeDrawer = closeDrawer;
        this.archivedShown = archivedShown;
    }

    @Override
    public Object a() {
        this.viewModel.ensureConversation();
        this.archivedShown.setValue(Boolean.FALSE);
        this.onNavigate.k("chat");
        this.closeDrawer.a();
        return o2.y_2.a;
    }
}
