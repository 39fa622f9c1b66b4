/*
 * Renders one composer area as a single layout node, in a fixed order. The mention suggestion list
 * appears while a trigger is present, and an autofix banner appears while the thread state holds a
 * pending autofix. Next comes one rounded card per queued message, and last the main bordered
 * composer card, whose inner content ComposerContent builds from almost every captured field. All
 * inputs are fixed when the constructor runs. Handlers are cached in the composer and rebuilt only
 * when the values they depend on change. Each group opened with composer.V is closed with
 * composer.p(false), whichever branches run.
 */
package app.artifact;

import G.d4_2;

import app.remote.domain.ChatMessage;
import app.remote.domain.ComposerMentionKind;
import app.remote.domain.ComposerTrigger;
import app.remote.domain.PendingAutofix;
import app.remote.domain.RemoteServiceTier;
import app.remote.domain.ThreadState;
import app.ui.EffectLambda;
import app.ui.ContentLambda2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Every field is final and set once by the constructor, and i only reads them, so changing any
 * input means building a new instance.
 */
public final class TimelineItemContent2 implements D2.e_2, D2.Function2 {
    public final ComposerTrigger trigger;
    /**
     * sessionItems and footerFiles are stored as Object although the constructor receives Lists; i
     * casts them back to List before handing them to MentionSuggestions.
     */
    public final Object sessionItems;
    public final Object footerFiles;
    public final ThreadState threadState;
    public final J.c0_2 focusState;
    public final J.c0_2 inputText;
    public final D2.c_2 onInputChange;
    public final J.c0_2 sendEnabled;
    public final D2.c_2 onSend;
    public final J.c0_2 mentionKind;
    public final D2.a_2 onSubmit;
    public final D2.a_2 onCancel;
    public final D2.a_2 onHelp;
    public final D2.a_2 onClear;
    public final D2.a_2 onModelSelect;
    public final D2.a_2 onNewChat;
    public final D2.a_2 onSettings;
    public final D2.a_2 onLogout;
    public final D2.a_2 onRefresh;
    public final D2.a_2 onOpenFile;
    public final J.c0_2 attachments;
    public final J.c0_2 pendingMessages;
    public final D2.a_2 onDismissAutofix;
    public final D2.c_2 onToggleAutofix;
    public final D2.a_2 onCancelAutofix;
    public final D2.c_2 onQueueEdit;
    public final D2.c_2 onQueueDelete;
    public final J.c0_2 attachMenuState;
    public final J.c0_2 modelMenuState;
    public final D2.g_2 slotContent;
    public final boolean canAttach;
    public final J.c0_2 pickerVisible;
    public final J.c0_2 pickerQuery;
    public final J.c0_2 pickerSelection;
    public final D2.a_2 onContextClick;
    public final S0.A_2 pickerState;
    public final ArrayList skillItems;
    public final ArrayList pluginItems;
    public final String placeholder;
    public final J.c0_2 searchFocused;
    public final c.i_2 inputRequester;
    public final boolean inputEnabled;
    public final J.c0_2 searchQuery;
    public final D2.c_2 onDraftChange;
    public final c.i_2 searchRequester;
    public final D2.c_2 onSkillSelect;
    public final D2.c_2 onPermissionGrant;
    public final ChatMessage message;
    public final RemoteServiceTier serviceTier;
    public final D2.c_2 onPermissionDeny;
    public final D2.c_2 onPluginSelect;
    public final String queuedKey;
    public final ArrayList queuedItems;
    public final D2.f_2 trailingContent;

    /**
     * Assigns each argument to the field of the same name with no checks. i dereferences
     * threadState on every call, while trigger is allowed to be null.
     */
    public TimelineItemContent2(ComposerTrigger trigger, List sessionItems, List footerFiles, ThreadState threadState,
                                J.c0_2 focusState, J.c0_2 inputText, D2.c_2 onInputChange, J.c0_2 sendEnabled,
                                D2.c_2 onSend, J.c0_2 mentionKind, D2.a_2 onSubmit, D2.a_2 onCancel, D2.a_2 onHelp,
                                D2.a_2 onClear, D2.a_2 onModelSelect, D2.a_2 onNewChat, D2.a_2 onSettings,
                                D2.a_2 onLogout, D2.a_2 onRefresh, D2.a_2 onOpenFile, J.c0_2 attachments,
                                J.c0_2 pendingMessages, D2.a_2 onDismissAutofix, D2.c_2 onToggleAutofix,
                                D2.a_2 onCancelAutofix, D2.c_2 onQueueEdit, D2.c_2 onQueueDelete,
                                J.c0_2 attachMenuState, J.c0_2 modelMenuState, D2.g_2 slotContent, boolean canAttach,
                                J.c0_2 pickerVisible, J.c0_2 pickerQuery, J.c0_2 pickerSelection,
                                D2.a_2 onContextClick, S0.A_2 pickerState, ArrayList skillItems, ArrayList pluginItems,
                                String placeholder, J.c0_2 searchFocused, c.i_2 inputRequester, boolean inputEnabled,
                                J.c0_2 searchQuery, D2.c_2 onDraftChange, c.i_2 searchRequester,
                                D2.c_2 onSkillSelect, D2.c_2 onPermissionGrant, ChatMessage message,
                                RemoteServiceTier serviceTier, D2.c_2 onPermissionDeny, D2.c_2 onPluginSelect,
                                String queuedKey, ArrayList queuedItems, D2.f_2 trailingContent) {
        this.trigger = trigger;
        this.sessionItems = sessionItems;
        this.footerFiles = footerFiles;
        this.threadState = threadState;
        this.focusState = focusState;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.sendEnabled = sendEnabled;
        this.onSend = onSend;
        this.mentionKind = mentionKind;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onHelp = onHelp;
        this.onClear = onClear;
        this.onModelSelect = onModelSelect;
        this.onNewChat = onNewChat;
        this.onSettings = onSettings;
        this.onLogout = onLogout;
        this.onRefresh = onRefresh;
        this.onOpenFile = onOpenFile;
        this.attachments = attachments;
        this.pendingMessages = pendingMessages;
        this.onDismissAutofix = onDismissAutofix;
        this.onToggleAutofix = onToggleAutofix;
        this.onCancelAutofix = onCancelAutofix;
        this.onQueueEdit = onQueueEdit;
        this.onQueueDelete = onQueueDelete;
        this.attachMenuState = attachMenuState;
        this.modelMenuState = modelMenuState;
        this.slotContent = slotContent;
        this.canAttach = canAttach;
        this.pickerVisible = pickerVisible;
        this.pickerQuery = pickerQuery;
        this.pickerSelection = pickerSelection;
        this.onContextClick = onContextClick;
        this.pickerState = pickerState;
        this.skillItems = skillItems;
        this.pluginItems = pluginItems;
        this.placeholder = placeholder;
        this.searchFocused = searchFocused;
        this.inputRequester = inputRequester;
        this.inputEnabled = inputEnabled;
        this.searchQuery = searchQuery;
        this.onDraftChange = onDraftChange;
        this.searchRequester = searchRequester;
        this.onSkillSelect = onSkillSelect;
        this.onPermissionGrant = onPermissionGrant;
        this.message = message;
        this.serviceTier = serviceTier;
        this.onPermissionDeny = onPermissionDeny;
        this.onPluginSelect = onPluginSelect;
        this.queuedKey = queuedKey;
        this.queuedItems = queuedItems;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // Early exit only when the low two bits equal 2 and composer.B() is true. Example: flags 6
        // (binary 110) gives 6 & 3 = 2, so B() is consulted; flags 7 gives 3, so the full body
        // always runs.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.B()) {
                composer.P();
                return o2.y_2.a;
            }
        }
        V.n_2 modifier = V.n_2.a;
        // Starts from the base modifier with fraction 1.0F, then pads it with insets taken from
        // two values returned by r.d_2.e(composer): field e of the first and field c of the
        // second, combined in r.z_2.
        V.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        WeakHashMap insetsHolders = r.r0_2.v;
        r.r0_2 holder = r.d_2.e(composer);
        r.r0_2 otherHolder = r.d_2.e(composer);
        r.c_2 leadingInsets = holder.e;
        r.c_2 trailingInsets = otherHolder.c;
        V.q_2 paddedModifier = r.t0_2.a(fillWidth, new r.z_2(leadingInsets, trailingInsets));
        V.g_2 alignment = V.b_2.u0;
        r.u_2 measurePolicy = r.t_2.a(r.m_2.c, alignment, composer, 48);
        int compositeKeyHash = composer.P;
        J.n0_2 localMap = composer.m();
        V.q_2 modifier2 = V.a_2.d(composer, paddedModifier);
        t0.k_2.I.getClass();
        t0.i_2 nodeFactory = t0.j_2.b;
        // Opens the node that the final composer.p(true) closes. When composer.O is true a new
        // node is made through nodeFactory, otherwise the existing one is reused through i0().
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        // Applies the measure policy, then the local map, then the modifier. The key hash is
        // written only when a node was just created or the stored value from K() differs from
        // compositeKeyHash, which skips a redundant write.
        J.d_2.V(t0.j_2.f, composer, measurePolicy);
        J.d_2.V(t0.j_2.e, composer, localMap);
        t0.h_2 setKeyHash = t0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            A.q_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        J.d_2.V(t0.j_2.d, composer, modifier2);
        // This group closes after the trigger branch, outside the if, so the group structure is
        // identical whether trigger is null or not.
        composer.V(-660407634);
        J.c0_2 focusState = this.focusState;
        ComposerTrigger trigger = this.trigger;
        ThreadState threadState = this.threadState;
        J.c0_2 inputText = this.inputText;
        D2.c_2 onInputChange = this.onInputChange;
        J.c0_2 sendEnabled = this.sendEnabled;
        D2.c_2 onSend = this.onSend;
        J.c0_2 mentionKind = this.mentionKind;
        D2.a_2 onSubmit = this.onSubmit;
        D2.a_2 onCancel = this.onCancel;
        D2.a_2 onHelp = this.onHelp;
        D2.a_2 onClear = this.onClear;
        D2.a_2 onModelSelect = this.onModelSelect;
        D2.a_2 onNewChat = this.onNewChat;
        D2.a_2 onSettings = this.onSettings;
        D2.a_2 onLogout = this.onLogout;
        D2.a_2 onRefresh = this.onRefresh;
        D2.a_2 onOpenFile = this.onOpenFile;
        J.c0_2 attachments = this.attachments;
        J.c0_2 pendingMessages = this.pendingMessages;
        // Suggestions are shown only while trigger is non-null; the loading flag and the current
        // mention kind are read before the handlers are built.
        if (trigger != null) {
            boolean suggestionsLoading = threadState.suggestionsLoading;
            ComposerMentionKind mentionToken = (ComposerMentionKind) mentionKind.getValue();
            composer.V(-660394852);
            // The single | (not ||) makes every composer.f and composer.h call run on each pass,
            // so the calls always happen in the same order. The handler is rebuilt when any of the
            // 18 checked values changed.
            boolean handlerChanged = composer.f(trigger) | composer.f(focusState) | composer.f(inputText) | composer.f(onInputChange) | composer.h(threadState) | composer.f(sendEnabled) | composer.f(onSend) | composer.f(mentionKind) | composer.f(onSubmit) | composer.f(onCancel) | composer.f(onHelp) | composer.f(onClear) | composer.f(onModelSelect) | composer.f(onNewChat) | composer.f(onSettings) | composer.f(onLogout) | composer.f(onRefresh) | composer.f(onOpenFile);
            Object handler = composer.K();
            J.W_2 empty = J.l_2.a;
            // Reuses the value stored in the composer unless an input changed or the stored value
            // is the sentinel J.l_2.a, meaning nothing has been stored yet. A newly built handler
            // is saved with f0 so the next pass finds it.
            if (handlerChanged || handler == empty) {
                handler = new SlashCommandHandler(onInputChange, onSend, onSubmit, onCancel, onHelp, onClear, onModelSelect, onNewChat, onSettings, onLogout, onRefresh, onOpenFile, trigger, focusState, inputText, threadState, sendEnabled, pendingMessages, mentionKind);
                composer.f0(handler);
            }
            // The cached object is cast to E2.h_2 and then to D2.c_2, so whatever is stored here
            // must implement both or the cast throws.
            E2.h_2 handlerReference = (E2.h_2) handler;
            composer.p(false);
            D2.c_2 onCommand = (D2.c_2) handlerReference;
            composer.V(-660392632);
            // The mention handler depends only on these four values, so a change to any other
            // input keeps the cached EffectLambda.
            boolean mentionChanged = composer.f(trigger) | composer.f(focusState) | composer.f(attachments) | composer.f(mentionKind);
            Object mentionHandler = composer.K();
            if (mentionChanged || mentionHandler == empty) {
                mentionHandler = new EffectLambda(trigger, focusState, attachments, mentionKind);
                composer.f0(mentionHandler);
            }
            D2.c_2 onMention = (D2.c_2) mentionHandler;
            composer.p(false);

            // The lists come from the constructor's Object fields, cast back to List here.
            TimelineComposables.MentionSuggestions(trigger.query, (List) this.sessionItems, (List) this.footerFiles, suggestionsLoading, threadState.suggestions, mentionToken, onCommand, onMention, composer, 0);
        }
        composer.p(false);
        // The group opens before the null check, so it exists even when no banner is drawn; the
        // banner gets the applying flag and the three autofix callbacks.
        PendingAutofix pendingAutofix = threadState.pendingAutofix;
        composer.V(-660375384);
        if (pendingAutofix != null) {
            D2.a_2 onDismissAutofix = this.onDismissAutofix;
            D2.c_2 onToggleAutofix = this.onToggleAutofix;
            TimelineComposables.AutofixBanner(pendingAutofix, threadState.autofixApplying, onDismissAutofix, onToggleAutofix, this.onCancelAutofix, composer, 0);
        }
        composer.p(false);
        composer.V(-660364093);
        // One surface per message still waiting in the queue
        for (o2.i_2 queuedItem : o2.i_2.of(threadState.queuedMessages)) {
            // Each queued entry carries its id in field a and its label in field b, and both are
            // cast to String.
            String id = (String) queuedItem.a;
            String label = (String) queuedItem.b;
            // Uses the same width-constraint arguments (0.0F, 860, 1) as the main composer card
            // below, so the queued cards match its width.
            V.q_2 rowModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 860, 1);
            float padding = 12;
            // Tags each card with "queued-" plus its id; for example, id "42" gives the tag
            // "queued-42", and distinct ids give distinct tags.
            V.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(rowModifier, padding, 3),
                    "queued-" + id);
            w.d_2 rounded = w.e_2.a(padding);
            // The card colour is field G of the value read through composer.k(G.g0_2.a); the main
            // card reads fields F and B of the same value.
            long containerColor = ((G.e0_2) composer.k(G.g0_2.a)).G;
            D2.c_2 onQueueEdit = this.onQueueEdit;
            D2.c_2 onQueueDelete = this.onQueueDelete;
            // The card content is a ContentLambda2 built from the thread state, this entry's id
            // and label, and the edit and delete callbacks wrapped by functions.Callback1.of.
            d4_2.a(taggedModifier, rounded, containerColor, 0L, 0.0F, 0.0F, null,
                    R.f_2.b(1409449817, new ContentLambda2(threadState, id, functions.Callback1.of(onQueueEdit), functions.Callback1.of(onQueueDelete), label, 5), composer),
                    composer, 12582912, 120);
        }
        composer.p(false);
        // The main card takes full width with the same 860 constraint as the queued cards, then
        // padding arguments 12 and 8.
        V.q_2 composerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.e(modifier,
                1.0F), 0.0F, 860, 1), 12, 8);
        w.d_2 shape = w.e_2.a(20);
        J.X0_2 colorLocal = G.g0_2.a;
        long packedValue = ((G.e0_2) composer.k(colorLocal)).F;
        // The border is width 1, coloured with field B at alpha 0.4. Elevation is 0, and unlike
        // the queued cards this card passes a border.
        n.t_2 border = Y3.f_2.b(1, c0.u_2.b(0.4F, ((G.e0_2) composer.k(colorLocal)).B));
        float elevation = 0;
        ArrayList queuedItems = this.queuedItems;
        J.c0_2 attachMenuState = this.attachMenuState;
        J.c0_2 pickerQuery = this.pickerQuery;
        ArrayList skillItems = this.skillItems;
        ArrayList pluginItems = this.pluginItems;
        String placeholder = this.placeholder;
        D2.c_2 onPluginSelect = this.onPluginSelect;
        String queuedKey = this.queuedKey;
        J.c0_2 modelMenuState = this.modelMenuState;
        D2.g_2 slotContent = this.slotContent;
        boolean canAttach = this.canAttach;
        J.c0_2 pickerVisible = this.pickerVisible;
        J.c0_2 pickerSelection = this.pickerSelection;
        D2.a_2 onContextClick = this.onContextClick;
        S0.A_2 pickerState = this.pickerState;
        J.c0_2 searchFocused = this.searchFocused;
        c.i_2 inputRequester = this.inputRequester;
        boolean inputEnabled = this.inputEnabled;
        J.c0_2 searchQuery = this.searchQuery;
        D2.c_2 onDraftChange = this.onDraftChange;
        c.i_2 searchRequester = this.searchRequester;
        D2.c_2 onSkillSelect = this.onSkillSelect;
        D2.c_2 onPermissionGrant = this.onPermissionGrant;
        ChatMessage message = this.message;
        RemoteServiceTier serviceTier = this.serviceTier;
        D2.c_2 onPermissionDeny = this.onPermissionDeny;
        D2.f_2 trailingContent = this.trailingContent;

        // ComposerContent receives almost every captured field, together with the local copies of
        // trigger and threadState, so its constructor order must match this argument list exactly.
        d4_2.a(composerModifier, shape, packedValue, 0L, 0.0F, elevation, border,
                R.f_2.b(-1880433220, new ComposerContent(threadState, focusState, attachments, mentionKind, attachMenuState,
                        modelMenuState, slotContent, canAttach, pickerVisible, pickerQuery, pickerSelection, sendEnabled,
                        onOpenFile, onContextClick, pickerState, skillItems, pluginItems, placeholder, searchFocused,
                        inputRequester, inputEnabled, searchQuery, onDraftChange, searchRequester, onSend, onSkillSelect,
                        onPermissionGrant, pendingMessages, message, serviceTier, inputText, onPermissionDeny,
                        onPluginSelect, onInputChange, queuedKey, queuedItems, trigger, onSubmit, onCancel, onHelp,
                        onClear, onModelSelect, onNewChat, onSettings, onLogout, onRefresh, trailingContent), composer),
                composer, 12779526, 24);
        // Closes the node opened before the measure policy was set; it has to come after every
        // child card so that all of them land inside that node.
        composer.p(true);
        return o2.y_2.a;
    }
}
