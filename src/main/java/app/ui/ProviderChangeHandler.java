/*
 * Handles the selection of an API provider. It records the provider's id, clears the draft text
 * and the busy flag, and, when queued messages exist, may start a retry job on the view model.
 * Last, it runs a completion action if asked to.
 */
package app.ui;

import app.chat.ApiProvider;
import app.session2.ChatViewModel;
import app.session2.RetryItemsContinuation;
import core.Unit;
import coroutines.CoroutineDelayer;
import coroutines.SendJob;
import functions.Action;
import functions.Callback1;
import runtime.MutableState;

import java.util.LinkedHashMap;
import java.util.List;

public final class ProviderChangeHandler implements Callback1, D2.Function1 {
    /**
     * These are the messages to retry for the chosen provider; null skips the retry step, while an
     * empty list still starts a job.
     */
    public final List pendingMessages;
    public final ChatViewModel viewModel;
    public final boolean notifyOnSync;
    public final Action onComplete;
    public final MutableState providerState;
    public final MutableState draftState;
    public final MutableState busyState;

    public ProviderChangeHandler(List list, ChatViewModel chatViewModel, boolean notify, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.pendingMessages = list;
        this.viewModel = chatViewModel;
        this.notifyOnSync = notify;
        this.onComplete = action;
        this.providerState = mutableState;
        this.draftState = mutableState2;
        this.busyState = mutableState3;
    }

    @Override
    public final Object invoke(Object value) {
        ApiProvider provider = (ApiProvider) value;
        String providerId = provider.id;
        // State is reset before any retry is launched, so the new provider shows as idle with an
        // empty draft even if the launch throws.
        this.providerState.setValue(providerId);
        this.draftState.setValue("");
        this.busyState.setValue(Boolean.FALSE);
        List messages = this.pendingMessages;
        if (messages != null) {
            ChatViewModel chatViewModel = this.viewModel;
            LinkedHashMap linkedHashMap = chatViewModel.pendingJobs;
            SendJob sendJob = (SendJob) linkedHashMap.get(providerId);
            // Start a retry job unless one is still running for this provider
            if (sendJob == null || !sendJob.isActive()) {
                // The new job replaces a finished one under the same provider id key; a job that
                // is still active leaves the map unchanged, so repeated selections do not stack
                // retries.
                linkedHashMap.put(providerId, CoroutineDelayer.launch(androidx.lifecycle.N_2.g(chatViewModel), null, null, new RetryItemsContinuation(messages, chatViewModel, provider, null), 3));
            }
        }
        if (this.notifyOnSync) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
