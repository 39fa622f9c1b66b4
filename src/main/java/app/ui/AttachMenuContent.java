package app.ui;

import activity.ResultLauncher;
import app.chat.ApiProvider;
import app.launch.LauncherHandle;
import app.runtime.StateHolder;
import app.session2.ChatViewModel;
import functions.ComposeLambda;
import runtime.ObservableState;

// The local composer's attach menu (ChatScreen): the menu ModelDropdownContent draws, with the launchers and states
// ChatScreen holds under their other names.
public final class AttachMenuContent implements ComposeLambda, D2.Function3 {
    public final ModelDropdownContent content;

    public AttachMenuContent(ResultLauncher filesLauncher, ResultLauncher imagesLauncher, boolean compact, String draft,
            ApiProvider provider, ChatViewModel viewModel, ObservableState menuExpanded, ObservableState imagePrompt,
            ObservableState uiState) {
        this.content = new ModelDropdownContent((LauncherHandle) filesLauncher, (LauncherHandle) imagesLauncher, compact,
                draft, provider, viewModel, (StateHolder) menuExpanded, (StateHolder) imagePrompt, (StateHolder) uiState);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
