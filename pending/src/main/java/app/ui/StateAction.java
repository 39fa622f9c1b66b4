package app.ui;

import app.session2.ChatViewModel;

public final class StateAction implements D2.a_2 {
    public final int kind;
    public final ChatViewModel model;

    public StateAction(ChatViewModel chatVM, int i) {
        this.kind = i;
        this.model = chatVM;
    }

    @Override
    public final Object a() {
        ChatViewModel chatVM = this.model;
        switch (this.kind) {
            case 0:
                chatVM.refreshProviders(true);
                return o2.y_2.a;
            case 1:
                ChatViewModel.ensureConversation(chatVM);
                return o2.y_2.a;
            case 2:
                chatVM.setDraftText("");
                chatVM.resumeGeneration();
                return o2.y_2.a;
            default:
                ChatViewModel.ensureConversation(chatVM);
                return o2.y_2.a;
        }
    }
}
