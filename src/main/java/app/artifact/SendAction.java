/*
 * Runs when a send is triggered for a thread. Depending on the draft, the thread's running flag
 * and several flags kept in MutableState, it invokes onStop, runs a slash command, or hands the
 * draft to one of two send callbacks. The draft is the input text together with the attachments
 * and contextItems lists. A slash command is looked up only for drafts with text and no
 * attachments. On the send path the draft is captured first, then every draft-related state is
 * reset before the callback runs; the slash-command path resets only the input.
 */
package app.artifact;

import D2.Function0;
import D2.Function1;
import D2.Function3;
import D2.Function4;
import J.MutableState;
import app.remote.domain.CommandContext;
import app.remote.domain.ThreadState;
import o2.Unit;
import p2.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SendAction implements Function0 {
    public final ThreadState state;
    public final Function0 onStop;
    /**
     * When non-null, overrideText replaces the input text as the sent text and forces the flag
     * passed to onRetry to true.
     */
    public final String overrideText;
    public final Function3 onCancel;
    public final Function4 onRetry;
    public final MutableState input;
    public final MutableState attachments;
    /**
     * conversations holds the candidates searched by name; each element reached is cast to
     * SlashCommand, so any other element type throws ClassCastException.
     */
    public final ArrayList conversations;
    public final Function1 onOpenConversation;
    public final Function1 conversationsList;
    public final Function0 conversationsListLoading;
    public final Function0 conversationsListLoadingError;
    public final Function0 onToggleSearch;
    public final Function0 inviteParticipant;
    public final Function0 inviteParticipantLoading;
    public final Function0 onShare;
    public final Function0 participants;
    public final Function0 participantsLoading;
    public final Function0 participantsLoadingError;
    public final Function0 uiState;
    public final CommandContext commandContext;
    public final MutableState forwardMessage;
    public final MutableState forceSend;
    public final MutableState slashState;
    public final MutableState selection;
    public final MutableState contextItems;
    public final MutableState draftTarget;
    public final MutableState steerMode;

    public SendAction(ThreadState state, Function0 onStop, String overrideText, Function3 onCancel, Function4 onRetry, MutableState input, MutableState attachments, ArrayList conversations, Function1 onOpenConversation, Function1 conversationsList, Function0 conversationsListLoading, Function0 conversationsListLoadingError, Function0 onToggleSearch, Function0 inviteParticipant, Function0 inviteParticipantLoading, Function0 onShare, Function0 participants, Function0 participantsLoading, Function0 participantsLoadingError, Function0 uiState, CommandContext commandContext, MutableState forwardMessage, MutableState forceSend, MutableState slashState, MutableState selection, MutableState contextItems, MutableState draftTarget, MutableState steerMode) {
        this.state = state;
        this.onStop = onStop;
        this.overrideText = overrideText;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.input = input;
        this.attachments = attachments;
        this.conversations = conversations;
        this.onOpenConversation = onOpenConversation;
        this.conversationsList = conversationsList;
        this.conversationsListLoading = conversationsListLoading;
        this.conversationsListLoadingError = conversationsListLoadingError;
        this.onToggleSearch = onToggleSearch;
        this.inviteParticipant = inviteParticipant;
        this.inviteParticipantLoading = inviteParticipantLoading;
        this.onShare = onShare;
        this.participants = participants;
        this.participantsLoading = participantsLoading;
        this.participantsLoadingError = participantsLoadingError;
        this.uiState = uiState;
        this.commandContext = commandContext;
        this.forwardMessage = forwardMessage;
        this.forceSend = forceSend;
        this.slashState = slashState;
        this.selection = selection;
        this.contextItems = contextItems;
        this.draftTarget = draftTarget;
        this.steerMode = steerMode;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        ThreadState threadState = this.state;
        MutableState input = this.input;
        MutableState attachments = this.attachments;
        // While the thread is running, a draft for which M2.n_2.S0 holds on the input text and
        // which has no attachments only invokes onStop; no state is changed.
        if (threadState.running) {
            Set registry = ServerDetailsSection.registry;
            if (M2.n_2.S0(((I0.A_2) input.getValue()).a.a) && ((List) attachments.getValue()).isEmpty()) {
                this.onStop.invoke();
                return Unit.INSTANCE;
            }
        }
        Set registry = ServerDetailsSection.registry;
        // This test is the exact negation of the S0-and-no-attachments test. When the thread is
        // not running and that test holds, the method returns Unit without touching any state.
        if (!M2.n_2.S0(((I0.A_2) input.getValue()).a.a) || !((List) attachments.getValue()).isEmpty()) {
            String string = M2.n_2.o1(((I0.A_2) input.getValue()).a.a).toString();
            // Any attachment disables the slash-command lookup, because command stays null when
            // string is null; such drafts are always sent as messages.
            if (!((List) attachments.getValue()).isEmpty()) {
                string = null;
            }
            SlashCommand command = null;
            if (string != null) {
                // A leading '/' marks a slash command when no later character matches G2.a_2.B
                boolean isCommand = false;
                if (M2.n_2.f1(string, '/')) {
                    String string2 = M2.n_2.H0(string, 1);
                    isCommand = true;
                    for (int i = 0; i < string2.length(); i++) {
                        if (G2.a_2.B(string2.charAt(i))) {
                            isCommand = false;
                            break;
                        }
                    }
                }
                if (isCommand) {
                    String string3 = M2.n_2.H0(string, 1);
                    // The first SlashCommand whose name satisfies M2.u_2.u0 against the text after
                    // the leading character wins, and later matches are ignored. When nothing
                    // matches, the text is sent as a normal message.
                    Iterator it = this.conversations.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (M2.u_2.u0(((SlashCommand) next).name, string3)) {
                            command = (SlashCommand) next;
                            break;
                        }
                    }
                }
            }
            MutableState forceSend = this.forceSend;
            MutableState selection = this.selection;
            if (command != null) {
                // A matched command receives all the callbacks and states. Afterwards only the
                // input is reset, so contextItems, selection, forceSend and steerMode keep
                // whatever runSlashCommand left in them.
                ServerDetailsSection.runSlashCommand(this.onOpenConversation, this.conversationsList, this.conversationsListLoading, this.conversationsListLoadingError, this.onToggleSearch, this.inviteParticipant, this.inviteParticipantLoading, this.onShare, this.participants, this.participantsLoading, this.participantsLoadingError, this.uiState, this.commandContext, input, this.forwardMessage, threadState, forceSend, this.slashState, selection, command);
                input.setValue(new I0.A_2(null, 7, 0L));
            } else {
                String overrideText = this.overrideText;
                String str;
                // The sent text is overrideText or the raw input text, not the o1-derived string
                // used for the command lookup.
                if (overrideText == null) {
                    str = ((I0.A_2) input.getValue()).a.a;
                } else {
                    str = overrideText;
                }
                MutableState contextItems = this.contextItems;
                // items and attached are read before the states are reset below. Reading them
                // afterwards would hand the callbacks the empty lists.
                List items = (List) contextItems.getValue();
                List attached = (List) attachments.getValue();
                // z starts true and stays true when forceSend holds or overrideText is given; only
                // a draft with neither yields false.
                if (!((Boolean) forceSend.getValue()) && overrideText == null) {
                    z = false;
                }
                input.setValue(new I0.A_2(null, 7, 0L));
                EmptyList emptyList = EmptyList.INSTANCE;
                contextItems.setValue(emptyList);
                attachments.setValue(emptyList);
                this.draftTarget.setValue(null);
                selection.setValue(null);
                Boolean no = Boolean.FALSE;
                forceSend.setValue(no);
                MutableState steerMode = this.steerMode;
                // Worked case: a running thread with steerMode true, forceSend false and no
                // overrideText gives z false, so onCancel gets the text, items and attached. With
                // forceSend true, the same draft goes to onRetry with true. A thread that is not
                // running always goes to onRetry.
                if (threadState.running && ((Boolean) steerMode.getValue()) && !z) {
                    this.onCancel.invoke(str, items, attached);
                } else {
                    this.onRetry.invoke(str, items, attached, Boolean.valueOf(z));
                }
                // steerMode is cleared only after the branch above has read it, and only on the
                // send path, never after a slash command.
                steerMode.setValue(no);
            }
        }
        return Unit.INSTANCE;
    }
}
