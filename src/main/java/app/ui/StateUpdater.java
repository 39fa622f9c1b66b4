/*
 * Works as a one-argument function over a ChatViewModel, with behaviour chosen by variant. Variant
 * 0 selects the given model name with an empty second argument. Variant 1 returns a copy of the UI
 * state with cloudConfig.load() filled in, and any other value returns a copy with
 * reasoningCatalog.loadCached() filled in. Each branch first passes its argument to E2.j_2.e with
 * the label "it".
 */
package app.ui;

import app.session2.ChatUiState;
import app.session2.ChatViewModel;

public final class StateUpdater implements D2.c_2, D2.Function1 {
    public final int variant;
    public final ChatViewModel viewModel;

    public StateUpdater(ChatViewModel chatViewModel, int i) {
        this.variant = i;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                E2.j_2.e("it", str);
                this.viewModel.selectModel(str, "");
                return o2.y_2.a;
            case 1:
                ChatUiState chatUiState = (ChatUiState) obj;
                E2.j_2.e("it", chatUiState);
                // 122879 is 131071 with only bit 8192 clear, and 130559 clears only bit 512. Each
                // copy therefore takes a single field from its arguments and keeps the rest from
                // the given state.
                return ChatUiState.copy$default(chatUiState, null, null, null, null, null, null, null, 0L, null, null, this.viewModel.cloudConfig.load(), false, null, 0L, 122879);
            default:
                ChatUiState chatUiState2 = (ChatUiState) obj;
                E2.j_2.e("it", chatUiState2);
                return ChatUiState.copy$default(chatUiState2, null, null, null, null, null, null, null, 0L, this.viewModel.reasoningCatalog.loadCached(), null, null, false, null, 0L, 130559);
        }
    }
}
