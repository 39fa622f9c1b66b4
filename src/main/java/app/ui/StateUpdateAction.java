/*
 * Action that runs one view-model operation chosen by kind and then sets or clears the shared flag
 * state. Kinds 0 and 1 raise flag before starting a provider refresh or a cloud-config fetch.
 * Kinds 2 to 4 do their work and then clear flag through BrowserScreen.setFlag. Any other kind
 * launches ClearStaleStateJob and writes false directly. Kind 2 reads the current ChatUiState once
 * and may start a sync coroutine that is tracked per conversation in activeJobs.
 */
package app.ui;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import functions.Action;
import runtime.MutableState;
import app.session2.ChatViewModel;
import app.session2.ChatUiState;
import app.session2.SessionChange;
import app.session2.PageSyncCoroutine;
import app.session2.RefreshThreadsAction;
import app.session2.ClearStaleStateJob;
import app.settings.ui.BrowserScreen;
import jobs.CoroutineDelayer;
import jobs.LaunchedJob;
import core.Unit;
import app.chat.ApiProvider;
import app.chat.LocalConversation;
import checks.Intrinsics;
import app.codeb.setup.StringUtils;

public final class StateUpdateAction implements Action, D2.Function0 {
    public final int kind;
    public final ChatViewModel model;
    public final MutableState flag;

    public StateUpdateAction(ChatViewModel chatViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.model = chatViewModel;
        this.flag = mutableState;
    }

    @Override // functions.Action
    public final Object invoke() {
        ApiProvider provider;
        switch (this.kind) {
            case 0:
                // flag is raised before the refresh call, so it already reads true while
                // refreshProviders runs.
                this.flag.setValue(true);
                this.model.refreshProviders(true);
                break;
            case 1:
                this.flag.setValue(true);
                this.model.fetchCloudConfig();
                break;
            case 2:
                ChatViewModel chatViewModel = this.model;
                // A single snapshot of the UI state is used for every check below.
                ChatUiState chatUiState = (ChatUiState) chatViewModel.state.getValue();
                LocalConversation conversation = chatUiState.conversation;
                if (conversation != null) {
                    // Sync is considered only for a workspace conversation whose draft is not
                    // blank.
                    if (conversation.workspace && !StringUtils.isBlank(conversation.draft)) {
                        // The loop finds the first provider whose id equals selectedProviderId and
                        // that is enabled. If none matches, provider ends as null and no sync
                        // starts.
                        Iterator it = chatUiState.providers.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                provider = null;
                                break;
                            }
                            provider = (ApiProvider) it.next();
                            if (Intrinsics.areEqual(provider.id, chatUiState.selectedProviderId) && provider.enabled) {
                                break;
                            }
                        }
                        ApiProvider apiProvider = provider;
                        // A busy state also blocks the sync, though flag is still cleared
                        // afterwards.
                        if (apiProvider != null && !chatUiState.isBusy()) {
                            // The SessionChange is applied before the coroutine launches, so state
                            // updates precede any work the coroutine does.
                            chatViewModel.applyUpdate(new SessionChange(conversation, 3));
                            ConcurrentHashMap concurrentHashMap = chatViewModel.activeJobs;
                            String str = conversation.id;
                            // The coroutine is launched in the scope returned by
                            // androidx.lifecycle.N_2.g for the view model.
                            LaunchedJob launchedJob = CoroutineDelayer.launch(androidx.lifecycle.N_2.g(chatViewModel), null, null, new PageSyncCoroutine(apiProvider, conversation, null, chatViewModel), 3);
                            // The job is stored under the conversation id, and put replaces any
                            // job already recorded for that id.
                            concurrentHashMap.put(str, launchedJob);
                        }
                    }
                    // The flag is cleared whether or not a sync started. The else branch does the
                    // same for a null conversation.
                    BrowserScreen.setFlag(this.flag, false);
                    break;
                } else {
                    BrowserScreen.setFlag(this.flag, false);
                    break;
                }
            case 3:
                ChatViewModel chatViewModel2 = this.model;
                // The refresh runs as a coroutine in the view model's scope, and flag is cleared
                // right after the launch without waiting for it.
                CoroutineDelayer.launch(androidx.lifecycle.N_2.g(chatViewModel2), null, null, new RefreshThreadsAction(chatViewModel2, null), 3);
                BrowserScreen.setFlag(this.flag, false);
                break;
            case 4:
                this.model.resumeGeneration();
                BrowserScreen.setFlag(this.flag, false);
                break;
            default:
                ChatViewModel chatViewModel3 = this.model;
                // Kinds 5 and up, and any negative kind, come here. The job is launched, and flag
                // is set false directly instead of through BrowserScreen.setFlag.
                CoroutineDelayer.launch(androidx.lifecycle.N_2.g(chatViewModel3), null, null, new ClearStaleStateJob(chatViewModel3, null), 3);
                this.flag.setValue(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
