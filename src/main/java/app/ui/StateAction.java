package app.ui;

import app.session2.ChatViewModel;

public final class StateAction implements D2.a_2, D2.Function0 {
    public final int kind;
    public final ChatViewModel model;

    public StateAction(ChatViewModel chatVM, int i) {
        this.kind = i;
        this.model = chatVM;
    }

    @Override
    public final Object a() {
        if (this.state != null) {
            return setState();
        }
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

    // java-ui1b: the state kinds ChatScreen builds (new StateAction(state, 5..9)); the flag they set.
    public J.c0_2 state;

    public StateAction(J.c0_2 state, int kind) {
        this.kind = kind;
        this.model = null;
        this.state = state;
    }

    private Object setState() {
        switch (this.kind) {
            case 7: // local-send-queue: queue mode on
            case 8: // the attach button opens its menu
                this.state.setValue(Boolean.TRUE);
                return o2.y_2.a;
            default: // 5 local-send-steer: queue mode off; 6 the model menu closes; 9 the attach menu closes
                this.state.setValue(Boolean.FALSE);
                return o2.y_2.a;
        }
    }
}
