/*
 * Runs one of three zero-argument actions chosen by kind, over shared payload, condition, target
 * and flag fields. Kind 0 either raises two flags or runs the payload action. Kind 1 either stops
 * generation or sends the conversation draft through the chat view model. Any other kind picks the
 * recommended option from a list and hands it to a callback while the flag is still false. The
 * list constructor always sets kind 2, while the other constructor takes kind from its caller.
 */
package app.ui;

import app.chat.LocalConversation;
import app.chat.LocalMessage;
import app.codeb.setup.RuntimeSetupUtils;
import app.codeb.setup.StringUtils;
import app.runtime.MultiTaskFunction;
import app.session2.ChatUiState;
import app.session2.ChatViewModel;
import compose.MutableState;
import core.Unit;
import coroutines.ImportJob;
import functions.Action;
import functions.Callback1;
import java.util.List;
import util.HexUtils;

public final class SendCallback implements Action, D2.Function0 {
    // Selects which of the merged callbacks runs
    public final int kind;
    public final Object payload;
    public final boolean condition;
    public final Object target;
    public final MutableState flag;

    public SendCallback(List payload, boolean condition, Callback1 target, MutableState flag) {
        this.kind = 2;
        this.payload = payload;
        this.condition = condition;
        this.target = target;
        this.flag = flag;
    }

    public SendCallback(boolean condition, Object payload, MutableState flag, MutableState target, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.payload = payload;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ChatUiState chatUiState;
        switch (this.kind) {
            case 0:
                if (this.condition) {
                    Boolean bool = Boolean.TRUE;
                    this.flag.setValue(bool);
                    // On this path both the flag and the target state end up true, and the payload
                    // action is not run.
                    HexUtils.setFlagValue((MutableState) this.target, bool.booleanValue());
                } else {
                    ((Action) this.payload).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ChatViewModel chatViewModel = (ChatViewModel) this.payload;
                Boolean bool2 = Boolean.TRUE;
                if (this.condition) {
                    chatViewModel.stopGeneration();
                } else {
                    // The flag is set before any of the send checks, so it is true even when
                    // nothing is sent.
                    this.flag.setValue(bool2);
                    Object obj = this.target;
                    // The target's value is read before it is overwritten at the end of this
                    // branch, so the decision uses its earlier value.
                    boolean booleanValue = ((Boolean) ((MutableState) obj).getValue()).booleanValue();
                    ImportJob importJob = chatViewModel.importJob;
                    // Only send when no import job is still running
                    if (importJob == null || !importJob.isActive()) {
                        chatUiState = (ChatUiState) chatViewModel.state.getValue();
                        LocalConversation localConversation = chatUiState.conversation;
                        if (localConversation != null) {
                            String obj2 = StringUtils.trim(localConversation.draft).toString();
                            // A draft that trims to empty is still sent when attachments exist.
                            // When both the draft and the attachments are empty, nothing happens.
                            if (obj2.length() != 0 || !localConversation.attachments.isEmpty()) {
                                LocalMessage localMessage = new LocalMessage("user", obj2, localConversation.attachments, null, 17);
                                boolean isGenerating = chatUiState.isGenerating();
                                String str = localConversation.id;
                                // While generating with the earlier target value true, the message
                                // is added to the conversation through MultiTaskFunction and saved
                                // instead of sent. Otherwise any running generation is stopped
                                // first and the message is sent.
                                if (isGenerating && booleanValue) {
                                    chatViewModel.updateConversation(str, new MultiTaskFunction(10, localMessage));
                                    chatViewModel.saveConversation();
                                } else {
                                    if (chatUiState.isGenerating()) {
                                        chatViewModel.stopGeneration();
                                    }
                                    chatViewModel.sendChatMessage(str, localMessage);
                                }
                            }
                        }
                    }
                    ((MutableState) obj).setValue(bool2);
                }
                return Unit.INSTANCE;
            default:
                List list = (List) this.payload;
                // The recommended index is computed even when condition is false and the result
                // goes unused.
                int indexOfRecommendedOption = RuntimeSetupUtils.indexOfRecommendedOption(list);
                if (this.condition) {
                    MutableState mutableState = this.flag;
                    // The flag is set before the callback runs, so later calls see true and skip.
                    // This delivers the option at most once while the flag stays true.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        ((Callback1) this.target).invoke(list.get(indexOfRecommendedOption));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
