/*
 * Builds a chat composer layout with Jetpack Compose from state holders and callbacks that the
 * constructor captures once and the i method reads on each call. i first emits an outer column
 * holding, in order, a steer/queue pair, a retry control for a failed send, a transfer progress
 * row, attachment chips, an error line and the text input. It then emits a bar with the add menu,
 * an access label or permissions menu, an optional goal marker, context usage, the model chip and
 * menu, a stop control and a card built by ChatComposer. Remembered click handlers are reused
 * across calls and rebuilt only when a value they capture reports a change.
 */
package app.artifact;

import G.S2_2;
import G.d4_2;
import G.l4_2;
import G.t4_2;
import G.u4_2;
import app.actions.MenuStateAction;
import app.remote.domain.ChatMessage;
import app.remote.domain.ComposerImageAttachment;
import app.remote.domain.ComposerMentionKind;
import app.remote.domain.ComposerTrigger;
import app.remote.domain.FailedSend;
import app.remote.domain.ModelInfo;
import app.remote.domain.RemoteServiceTier;
import app.remote.domain.RemoteSkill;
import app.remote.domain.RemoteThreadTokenUsage;
import app.remote.domain.SavedConnection;
import app.remote.domain.ThreadState;
import app.remote.domain.TimelineItem;
import app.settings.ui.BrowserScreen;
import app.strings.StringResources;
import app.tiers.ServiceTierIcons;
import app.ui.ContentLambda;
import app.ui.MenuAction;
import app.ui.PickerLaunchAction;
import app.ui.MenuContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements D2.e_2 and D2.Function2, and all of its behaviour sits in the two-argument i method.
 * Every field is final, so one instance stands for one fixed set of composer inputs, and changing
 * any of them needs a new instance.
 */
public final class ComposerContent implements D2.e_2, D2.Function2 {
    public final ThreadState state;
    /**
     * Holds an I0.A_2 value. i reads its a.a part for the steer/queue check and its c() result for
     * the stop check, and passes the whole value to x.h_2.a as the current input.
     */
    public final J.c0_2 inputState;
    public final J.c0_2 focusState;
    public final J.c0_2 selectionState;
    /**
     * Holds a List of ComposerImageAttachment. An empty list hides the attachment row, and adding
     * another attachment is offered only while the list has fewer than 4 entries.
     */
    public final J.c0_2 attachments;
    /**
     * Holds a Boolean where true marks the queue option. The steer option shows its negation, so
     * exactly one of the two reads as selected.
     */
    public final J.c0_2 queueSelected;
    public final D2.g_2 onSend;
    /**
     * Gates the retry control (together with a non-steerable thread), draft insertion and adding
     * attachments. It is also handed to ChatComposer.
     */
    public final boolean canSend;
    /**
     * Boolean. True shows the progress row and blocks adding another attachment.
     */
    public final J.c0_2 transferringAttachment;
    public final J.c0_2 previewAttachment;
    /**
     * Holds a String or null, and null hides the error line.
     */
    public final J.c0_2 errorMessage;
    /**
     * Boolean. True adds the goal marker after the tools, and the holder also feeds the goal
     * actions built for the add menu.
     */
    public final J.c0_2 goalMode;
    /**
     * Passed both to ContextUsageBar and, as contextAction, to ChatComposer.
     */
    public final D2.a_2 onContextClick;
    /**
     * Used by the stop control in the bar and also passed into ChatComposer.
     */
    public final D2.a_2 onStop;
    public final S0.A_2 overlayState;
    public final ArrayList skills;
    public final ArrayList plugins;
    public final String draftText;
    /**
     * Read as a Boolean to show the add menu. It is also cast to J.MutableState when the picker
     * actions are built, so the object passed in must be of that type or the cast throws
     * ClassCastException.
     */
    public final J.c0_2 addMenuOpen;
    public final c.i_2 photoPickerLauncher;
    public final boolean canAttach;
    public final J.c0_2 promptState;
    public final D2.c_2 onInsertText;
    public final c.i_2 filePickerLauncher;
    public final D2.c_2 onSetGoal;
    public final D2.c_2 onPermissionSelect;
    public final D2.c_2 onApprovalSelect;
    public final J.c0_2 permissionsMenuOpen;
    /**
     * May be null. In that case modelDisplayName receives null for the model id and works from
     * state.model alone.
     */
    public final ChatMessage selectedModel;
    public final RemoteServiceTier serviceTier;
    public final J.c0_2 modelMenuOpen;
    public final D2.c_2 onModelSelect;
    public final D2.c_2 onEffortSelect;
    public final D2.c_2 onServiceTierSelect;
    public final String statusLabel;
    public final ArrayList pendingMessages;
    public final ComposerTrigger composerTrigger;
    public final D2.a_2 onAddSkill;
    public final D2.a_2 onAddPlugin;
    public final D2.a_2 onRemoveSkill;
    public final D2.a_2 onRemovePlugin;
    public final D2.a_2 onOpenSettings;
    public final D2.a_2 onPickFile;
    public final D2.a_2 onCancel;
    public final D2.a_2 onRetry;
    public final D2.a_2 onDismiss;
    public final D2.f_2 cardExtras;

    /**
     * Stores each of the 47 arguments in the field of the same name, with no checks. A null or
     * unusual value therefore surfaces only when i reads it.
     */
    public ComposerContent(ThreadState state, J.c0_2 inputState, J.c0_2 focusState, J.c0_2 selectionState,
            J.c0_2 attachments, J.c0_2 queueSelected, D2.g_2 onSend, boolean canSend, J.c0_2 transferringAttachment,
            J.c0_2 previewAttachment, J.c0_2 errorMessage, J.c0_2 goalMode, D2.a_2 onContextClick, D2.a_2 onStop,
            S0.A_2 overlayState, ArrayList skills, ArrayList plugins, String draftText, J.c0_2 addMenuOpen,
            c.i_2 photoPickerLauncher, boolean canAttach, J.c0_2 promptState, D2.c_2 onInsertText,
            c.i_2 filePickerLauncher, D2.c_2 onSetGoal, D2.c_2 onPermissionSelect, D2.c_2 onApprovalSelect,
            J.c0_2 permissionsMenuOpen, ChatMessage selectedModel, RemoteServiceTier serviceTier,
            J.c0_2 modelMenuOpen, D2.c_2 onModelSelect, D2.c_2 onEffortSelect, D2.c_2 onServiceTierSelect,
            String statusLabel, ArrayList pendingMessages, ComposerTrigger composerTrigger, D2.a_2 onAddSkill,
            D2.a_2 onAddPlugin, D2.a_2 onRemoveSkill, D2.a_2 onRemovePlugin, D2.a_2 onOpenSettings,
            D2.a_2 onPickFile, D2.a_2 onCancel, D2.a_2 onRetry, D2.a_2 onDismiss, D2.f_2 cardExtras) {
        this.state = state;
        this.inputState = inputState;
        this.focusState = focusState;
        this.selectionState = selectionState;
        this.attachments = attachments;
        this.queueSelected = queueSelected;
        this.onSend = onSend;
        this.canSend = canSend;
        this.transferringAttachment = transferringAttachment;
        this.previewAttachment = previewAttachment;
        this.errorMessage = errorMessage;
        this.goalMode = goalMode;
        this.onContextClick = onContextClick;
        this.onStop = onStop;
        this.overlayState = overlayState;
        this.skills = skills;
        this.plugins = plugins;
        this.draftText = draftText;
        this.addMenuOpen = addMenuOpen;
        this.photoPickerLauncher = photoPickerLauncher;
        this.canAttach = canAttach;
        this.promptState = promptState;
        this.onInsertText = onInsertText;
        this.filePickerLauncher = filePickerLauncher;
        this.onSetGoal = onSetGoal;
        this.onPermissionSelect = onPermissionSelect;
        this.onApprovalSelect = onApprovalSelect;
        this.permissionsMenuOpen = permissionsMenuOpen;
        this.selectedModel = selectedModel;
        this.serviceTier = serviceTier;
        this.modelMenuOpen = modelMenuOpen;
        this.onModelSelect = onModelSelect;
        this.onEffortSelect = onEffortSelect;
        this.onServiceTierSelect = onServiceTierSelect;
        this.statusLabel = statusLabel;
        this.pendingMessages = pendingMessages;
        this.composerTrigger = composerTrigger;
        this.onAddSkill = onAddSkill;
        this.onAddPlugin = onAddPlugin;
        this.onRemoveSkill = onRemoveSkill;
        this.onRemovePlugin = onRemovePlugin;
        this.onOpenSettings = onOpenSettings;
        this.onPickFile = onPickFile;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.cardExtras = cardExtras;
    }

    /**
     * composerArg must be a J.p_2 and changedArg a Number, or the casts throw ClassCastException.
     * Both paths return o2.y_2.a, so the caller gets the same value whether or not the layout was
     * built.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // Only the low two bits of changedArg are tested. For example, 2 & 3 = 2 and 6 & 3 = 2, so
        // both take this branch when composer.B() also holds, and then only composer.P() runs. A
        // value of 3 gives 3 and always goes on to build the layout.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.n_2 modifier = V.n_2.a;
            // The outer column gets the values 14 and 10 through
            // androidx.compose.foundation.layout.a_2.k, and every later piece is emitted inside
            // this column.
            V.q_2 columnPadding = androidx.compose.foundation.layout.a_2.k(modifier, 14, 10);
            r.u_2 columnPolicy = r.t_2.a(r.m_2.c, V.b_2.t0, composer, 0);
            // The next steps form the node sequence that repeats for every container below. They
            // read the group hash and locals, resolve the modifier, call composer.Z(), then call
            // composer.l(factory) when composer.O is set or composer.i0() otherwise. They then
            // apply measure policy, locals, hash and modifier. Each container opened this way is
            // later closed by composer.p(true) or composer.r().
            int columnHash = composer.P;
            J.n0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, columnPadding);
            t0.k_2.I.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.V(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.V(setLocals, composer, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            // The hash goes through A.q_2.u when composer.O is set, or when the value from
            // composer.K() fails the E2.j_2.a check against columnHash. Otherwise that call is
            // left out.
            if (composer.O || !E2.j_2.a(composer.K(), columnHash)) {
                A.q_2.u(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.V(setModifier, composer, columnModifier);
            // Each group opened here with composer.V(key) is closed by composer.p(false) or
            // composer.s() on every path, including when its branch is not taken. This one closes
            // after the steer/queue block whether or not state.steerable holds.
            composer.V(-1607173341);
            ThreadState state = this.state;
            boolean steerable = state.steerable;
            V.h_2 centerVertically = V.b_2.r0;
            J.W_2 emptySlot = J.l_2.a;
            J.c0_2 inputState = this.inputState;
            J.c0_2 attachments = this.attachments;
            J.c0_2 queueSelected = this.queueSelected;
            if (steerable) {
                Set knownKeys = ComposerComponents.knownKeys;
                // Steer/queue choice is only offered when there is something to send
                if (!M2.n_2.S0(((I0.A_2) inputState.getValue()).a.a) || !((List) attachments.getValue()).isEmpty()) {
                    // The two options are spaced with r.j_2(8) and aligned with V.b_2.r0.
                    r.i0_2 rowPolicy = r.h0_2.b(new r.j_2(8), centerVertically, composer, 54);
                    int rowHash = composer.P;
                    J.n0_2 rowLocals = composer.m();
                    V.q_2 rowModifier = V.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    J.d_2.V(setMeasurePolicy, composer, rowPolicy);
                    J.d_2.V(setLocals, composer, rowLocals);
                    if (composer.O || !E2.j_2.a(composer.K(), rowHash)) {
                        A.q_2.u(rowHash, composer, rowHash, setHash);
                    }
                    J.d_2.V(setModifier, composer, rowModifier);
                    // For example, queueSelected false makes steerSelected true, so steer reads as
                    // selected and queue as not.
                    boolean steerSelected = !(Boolean) queueSelected.getValue();
                    composer.V(-1910445547);
                    // The steer action is reused across calls. It is rebuilt only when composer.f
                    // reports queueSelected as changed or the remembered slot is still emptySlot.
                    // StateAction variant 1 backs steer and variant 2 below backs queue.
                    boolean steerChanged = composer.f(queueSelected);
                    Object steerClick = composer.K();
                    if (steerChanged || steerClick == emptySlot) {
                        steerClick = new StateAction(queueSelected, 1);
                        composer.f0(steerClick);
                    }
                    D2.a_2 onSteerClick = (D2.a_2) steerClick;
                    composer.p(false);
                    // The fifth argument is fixed to false here, while the queue call passes
                    // state.queueEnabled in the same position. The tags "send-steer" and
                    // "send-queue" tell the two calls apart.
                    G.d0_2.a(steerSelected, onSteerClick, ComposableSingletons2.cachedLambda47,
                            androidx.compose.ui.platform.a_2.a(modifier, "send-steer"), false, null, null, null, null,
                            null, null, null, composer, 3456, 0, 4080);
                    boolean queueOn = (Boolean) queueSelected.getValue();
                    V.q_2 queueTag = androidx.compose.ui.platform.a_2.a(modifier, "send-queue");
                    composer.V(-1910440076);
                    boolean queueChanged = composer.f(queueSelected);
                    Object queueClick = composer.K();
                    if (queueChanged || queueClick == emptySlot) {
                        queueClick = new StateAction(queueSelected, 2);
                        composer.f0(queueClick);
                    }
                    D2.a_2 onQueueClick = (D2.a_2) queueClick;
                    composer.p(false);
                    G.d0_2.a(queueOn, onQueueClick, ComposableSingletons2.cachedLambda48, queueTag, state.queueEnabled,
                            null, null, null, null, null, null, null, composer, 3456, 0, 4064);
                    // Closes only the row opened inside the non-empty check. The enclosing group
                    // still closes with composer.p(false) just below on every path.
                    composer.p(true);
                }
            }
            composer.p(false);
            // failedSend starts from the thread state. The labeled blocks below leave it unchanged
            // or set it to null.
            FailedSend failedSend = state.failedSend;
            // Keep the failed send only while its timeline item is still marked as failed
            stillFailed: {
                notFound: {
                    // A null failedSend stays null, and an empty items list falls through to the
                    // null assignment. Otherwise the loop stops at the first item whose id passes
                    // E2.j_2.a against failedSend.itemId and whose status passes it against
                    // "sendFailed". Example: items "a" (status "sent") and "b" (status
                    // "sendFailed") keep a failedSend for "b" but clear one for "a".
                    if (failedSend != null) {
                        List items = state.items;
                        if (items == null || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            TimelineItem item;
                            do {
                                if (!iterator.hasNext()) {
                                    break notFound;
                                }
                                item = (TimelineItem) iterator.next();
                            } while (!E2.j_2.a(item.id, failedSend.itemId) || !E2.j_2.a(item.status, "sendFailed"));
                            // Breaking out of stillFailed jumps past the assignment below, which
                            // is how a matching item keeps failedSend non-null.
                            break stillFailed;
                        }
                    }
                }
                // Reached after break notFound or after falling out of the if, so every case
                // without a match clears failedSend.
                failedSend = null;
            }
            composer.V(-1607150740);
            D2.g_2 onSend = this.onSend;
            boolean canSend = this.canSend;
            // The retry control is emitted only when the search above kept failedSend.
            if (failedSend != null) {
                composer.V(-1910428657);
                // The action captures both onSend and failedSend, so a change reported for either
                // one rebuilds it. The non-short-circuit | makes both checks run on every call.
                boolean retryChanged = composer.f(onSend) | composer.h(failedSend);
                Object retryClick = composer.K();
                if (retryChanged || retryClick == emptySlot) {
                    retryClick = new ActionDispatcher(19, onSend, failedSend);
                    composer.f0(retryClick);
                }
                D2.a_2 onRetrySend = (D2.a_2) retryClick;
                composer.p(false);
                // The third argument is canSend && !state.steerable. For example, canSend true
                // with a steerable thread passes false, and only canSend true on a non-steerable
                // thread passes true.
                G.A1_2.l(onRetrySend, null, canSend && !state.steerable, null, null, null, null, null, null,
                        ComposableSingletons2.cachedLambda49, composer, 805306368, 506);
            }
            composer.p(false);
            composer.V(-1607135488);
            Set knownKeys = ComposerComponents.knownKeys;
            J.c0_2 transferring = this.transferringAttachment;
            // Kept in a local because it is read again for canAddAttachment and handed to
            // ChatComposer.
            if ((Boolean) transferring.getValue()) {
                // progressSpacing 8 feeds both the row's padding call and the r.e_2.b call between
                // the first two items, so changing it moves both.
                float progressSpacing = 8;
                V.q_2 progressPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F,
                        progressSpacing, 7);
                r.i0_2 progressPolicy = r.h0_2.b(r.m_2.a, centerVertically, composer, 48);
                int progressHash = composer.P;
                J.n0_2 progressLocals = composer.m();
                V.q_2 progressModifier = V.a_2.d(composer, progressPadding);
                t0.k_2.I.getClass();
                t0.i_2 progressFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(progressFactory);
                } else {
                    composer.i0();
                }
                J.d_2.V(t0.j_2.f, composer, progressPolicy);
                J.d_2.V(t0.j_2.e, composer, progressLocals);
                t0.h_2 progressSetHash = t0.j_2.g;
                if (composer.O || !E2.j_2.a(composer.K(), progressHash)) {
                    A.q_2.u(progressHash, composer, progressHash, progressSetHash);
                }
                J.d_2.V(t0.j_2.d, composer, progressModifier);
                // The row holds S2_2.a with a modifier from c_2.m(modifier, 16), then the r.e_2.b
                // call, then the StringResources.getString text for 2131296280 drawn with style l
                // of the u4_2.a local.
                S2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, progressSpacing));
                l4_2.b(StringResources.getString(2131296280, "Transferring attachment\u2026"), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t4_2) composer.k(u4_2.a)).l, composer,
                        0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-1607117711);
            // The row is left out when the list is empty. Its items are spaced with r.j_2(6) and
            // aligned with V.b_2.q0.
            if (!((List) attachments.getValue()).isEmpty()) {
                V.q_2 chipsPadding = androidx.compose.foundation.layout.a_2.n(Y3.d_2.v(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), Y3.d_2.F(composer)), 0.0F, 0.0F,
                        0.0F, 7, 7);
                r.d_2 chipsArrangement = r.m_2.a;
                r.i0_2 chipsPolicy = r.h0_2.b(new r.j_2(6), V.b_2.q0, composer, 6);
                int chipsHash = composer.P;
                J.n0_2 chipsLocals = composer.m();
                V.q_2 chipsModifier = V.a_2.d(composer, chipsPadding);
                t0.k_2.I.getClass();
                t0.i_2 chipsFactory = t0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(chipsFactory);
                } else {
                    composer.i0();
                }
                J.d_2.V(t0.j_2.f, composer, chipsPolicy);
                J.d_2.V(t0.j_2.e, composer, chipsLocals);
                t0.h_2 chipsSetHash = t0.j_2.g;
                if (composer.O || !E2.j_2.a(composer.K(), chipsHash)) {
                    A.q_2.u(chipsHash, composer, chipsHash, chipsSetHash);
                }
                J.d_2.V(t0.j_2.d, composer, chipsModifier);
                composer.V(-1910385809);
                // Makes one d4_2.a call per attachment in list order, each with shape w.e_2.a(20)
                // and colour r. ContentLambda variant 10 receives the attachment,
                // previewAttachment and the whole attachments holder. The cast is unchecked, so an
                // element of another type throws ClassCastException only when the loop reaches it.
                for (ComposerImageAttachment attachment : (List<ComposerImageAttachment>) attachments.getValue()) {
                    w.d_2 chipShape = w.e_2.a(20);
                    long chipColor = ((G.e0_2) composer.k(G.g0_2.a)).r;
                    J.c0_2 previewAttachment = this.previewAttachment;
                    d4_2.a(null, chipShape, chipColor, 0L, 0.0F, 0.0F, null,
                            R.f_2.b(452114059, new ContentLambda(attachment, previewAttachment, attachments, 10),
                            composer), composer, 12582912, 121);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            J.c0_2 errorMessage = this.errorMessage;
            String errorText = (String) errorMessage.getValue();
            composer.V(-1607042375);
            // A null message emits nothing. Otherwise the text is drawn with colour w of the
            // G.g0_2.a local and style l.
            if (errorText != null) {
                V.q_2 errorPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 5, 7);
                C0.K_2 errorStyle = ((t4_2) composer.k(u4_2.a)).l;
                l4_2.b(errorText, errorPadding, ((G.e0_2) composer.k(G.g0_2.a)).w, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            // The value is read once per call and passed in as the current input. Edits come back
            // through onValueChange.
            I0.A_2 inputValue = (I0.A_2) inputState.getValue();
            V.q_2 inputWidth = androidx.compose.foundation.layout.c_2.f(modifier);
            // rowHeight 48 is shared by the input (through c_2.i) and the bar (through c_2.g), so
            // the two keep the same size value.
            float rowHeight = 48;
            V.q_2 inputModifier = androidx.compose.ui.platform.a_2.a(
                    androidx.compose.foundation.layout.c_2.i(inputWidth, rowHeight, 0.0F, 2), "composer-input");
            C0.K_2 bodyStyle = ((t4_2) composer.k(u4_2.a)).j;
            J.X0_2 localColors = G.g0_2.a;
            // inputStyle copies bodyStyle (style j) with colour q, and cursorBrush is built from
            // the same q colour.
            C0.K_2 inputStyle = C0.K_2.a(bodyStyle, ((G.e0_2) composer.k(localColors)).q, 0L, null, null, 0L, 0L,
                    null, null, 16777214);
            long inputColor = ((G.e0_2) composer.k(localColors)).q;
            c0.P_2 cursorBrush = new c0.P_2(inputColor);
            composer.V(-1607027471);
            // onValueChange is rebuilt when inputState, focusState or selectionState reports a
            // change, and all three checks run because | does not short-circuit. It is
            // InputCallbacks variant 0. Variant 1 further down wires addMenuOpen, inputState and
            // focusState for mentions.
            boolean inputChanged = composer.f(inputState);
            J.c0_2 focusState = this.focusState;
            boolean focusChanged = inputChanged | composer.f(focusState);
            J.c0_2 selectionState = this.selectionState;
            boolean valueChanged = focusChanged | composer.f(selectionState);
            Object valueCallback = composer.K();
            if (valueChanged || valueCallback == emptySlot) {
                valueCallback = new InputCallbacks(inputState, focusState, selectionState, 0);
                composer.f0(valueCallback);
            }
            D2.c_2 onValueChange = (D2.c_2) valueCallback;
            composer.s();
            J.c0_2 goalMode = this.goalMode;
            // MenuContent variant 1, holding inputState and goalMode, is passed as composable
            // content with the input. The tag "composer-input" names the field.
            x.h_2.a(inputValue, onValueChange, inputModifier, true, false, inputStyle, null, null, false, 7, 1, null,
                    null, null, cursorBrush,
                    R.f_2.b(2128792559, new MenuContent(inputState, goalMode, 1), composer), composer,
                    805309824, 196614);
            // From here the bar is built with the same node sequence, but through composer.A(),
            // J.d_2.H, composer.x() and t0.j_2 method calls instead of the field reads used above.
            // The bar stays open until the second-to-last composer.r() at the end.
            V.q_2 barSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                    rowHeight);
            float barTopPadding = 2;
            // barTopPadding 2 is reused for the r.e_2.b call after the context usage bar.
            V.q_2 barPadding = androidx.compose.foundation.layout.a_2.n(barSize, 0.0F, barTopPadding, 0.0F, 0.0F, 13);
            r.d_2 barArrangement = r.m_2.a;
            r.i0_2 barPolicy = r.h0_2.b(barArrangement, centerVertically, composer, 48);
            int barHash = J.d_2.H(composer);
            J.n0_2 barLocals = composer.x();
            V.q_2 barModifier = V.a_2.d(composer, barPadding);
            t0.k_2.I.getClass();
            t0.i_2 barFactory = t0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(barFactory);
            } else {
                composer.i0();
            }
            J.d_2.V(t0.j_2.c(), composer, barPolicy);
            J.d_2.V(t0.j_2.e(), composer, barLocals);
            t0.h_2 barSetHash = t0.j_2.b();
            if (composer.A() || !E2.j_2.a(composer.K(), barHash)) {
                A.q_2.u(barHash, composer, barHash, barSetHash);
            }
            J.d_2.V(t0.j_2.d(), composer, barModifier);
            // The tools row is nested in the bar. It closes at the composer.r() after the goal
            // marker block, before the context usage bar.
            V.q_2 toolsBase = Y3.d_2.v(r.j0_2.a(r.k0_2.a, modifier), Y3.d_2.F(composer));
            r.i0_2 toolsPolicy = r.h0_2.b(barArrangement, centerVertically, composer, 48);
            int toolsHash = J.d_2.H(composer);
            J.n0_2 toolsLocals = composer.x();
            V.q_2 toolsModifier = V.a_2.d(composer, toolsBase);
            t0.i_2 toolsFactory = t0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(toolsFactory);
            } else {
                composer.i0();
            }
            J.d_2.V(t0.j_2.c(), composer, toolsPolicy);
            J.d_2.V(t0.j_2.e(), composer, toolsLocals);
            t0.h_2 toolsSetHash = t0.j_2.b();
            if (composer.A() || !E2.j_2.a(composer.K(), toolsHash)) {
                A.q_2.u(toolsHash, composer, toolsHash, toolsSetHash);
            }
            J.d_2.V(t0.j_2.d(), composer, toolsModifier);
            V.q_2 addTag = androidx.compose.ui.platform.a_2.a(modifier, "composer-add");
            J.c0_2 addMenuOpen = this.addMenuOpen;
            boolean addMenuShown = (Boolean) addMenuOpen.getValue();
            ArrayList skills = this.skills;
            // Both entry lists are rebuilt on every call, with initial capacity from
            // p2.o_2.f0(skills, 10). Each skill becomes a HistoryEntry of kind SKILL carrying its
            // display name, name, description, path and a token from
            // BrowserScreen.dollarPrefixedSymbol.
            int skillCount = p2.o_2.f0(skills, 10);
            ArrayList skillItems = new ArrayList<>(skillCount);
            for (RemoteSkill skill : (ArrayList<RemoteSkill>) skills) {
                ComposerMentionKind kind = ComposerMentionKind.SKILL;
                String displayName = skill.displayName;
                String name = skill.name;
                String description = skill.description;
                String path = skill.path;
                String token = BrowserScreen.dollarPrefixedSymbol(skill);
                skillItems.add(new HistoryEntry(kind, displayName, name, description, path, token));
            }
            ArrayList plugins = this.plugins;
            int pluginCount = p2.o_2.f0(plugins, 10);
            ArrayList pluginItems = new ArrayList<>(pluginCount);
            for (ModelInfo plugin : (ArrayList<ModelInfo>) plugins) {
                ComposerMentionKind kind = ComposerMentionKind.PLUGIN;
                String pluginName = plugin.name;
                String pluginDescription = plugin.description;
                // When M2.n_2.S0 accepts the description, the summary is used in its place. The
                // plugin name fills both name slots of the entry.
                if (M2.n_2.S0(pluginDescription)) {
                    pluginDescription = plugin.summary;
                }
                String token = BrowserScreen.dollarPrefixedName(plugin);
                String pluginPath = plugin.path;
                pluginItems.add(new HistoryEntry(kind, pluginName, pluginName, pluginDescription, pluginPath, token));
            }
            String draftText = this.draftText;
            // For example, canSend true with a draftText that M2.n_2.S0 accepts gives false, and
            // canSend false always gives false.
            boolean canInsertDraft = canSend && !M2.n_2.S0(draftText);
            // Requires sending to be allowed, no transfer running and fewer than 4 attachments.
            // For example, 3 attachments give true and 4 give false.
            boolean canAddAttachment = canSend && !(Boolean) transferring.getValue()
                    && ((List) attachments.getValue()).size() < 4;
            SavedConnection connection = state.getSavedConnection();
            // True only when a saved connection exists and its getLocalAccess() is non-null. The
            // same value decides below whether the access label or the permissions menu appears.
            boolean hasLocalAccess = (connection != null ? connection.getLocalAccess() : null) != null;
            // Each of the eight blocks from here to the ComposerBar call opens a keyed group and
            // closes it with composer.s(). In between, it reuses the remembered action unless a
            // captured value reports a change or the slot is emptySlot. Variant numbers tell apart
            // handlers that share a class.
            composer.V(1160163357);
            boolean photoMenuChanged = composer.f(addMenuOpen);
            c.i_2 photoPicker = photoPickerLauncher;
            boolean photoChanged = photoMenuChanged | composer.h(photoPicker);
            Object photoAction = composer.K();
            if (photoChanged || photoAction == emptySlot) {
                // The photo action is PickerLaunchAction variant 3 and the document action variant
                // 4. Both take addMenuOpen cast to J.MutableState.
                photoAction = new PickerLaunchAction(photoPicker, (J.MutableState) addMenuOpen, 3);
                composer.f0(photoAction);
            }
            D2.a_2 onPickPhoto = (D2.a_2) photoAction;
            composer.s();
            composer.V(1160168825);
            boolean toggleChanged = composer.f(addMenuOpen);
            Object toggleAction = composer.K();
            if (toggleChanged || toggleAction == emptySlot) {
                // StateAction variants 3 and 4 on addMenuOpen back the toggle and dismiss handlers
                // respectively.
                toggleAction = new StateAction(addMenuOpen, 3);
                composer.f0(toggleAction);
            }
            D2.a_2 onAddMenuToggle = (D2.a_2) toggleAction;
            composer.s();
            composer.V(1160171002);
            boolean dismissChanged = composer.f(addMenuOpen);
            Object dismissAction = composer.K();
            if (dismissChanged || dismissAction == emptySlot) {
                dismissAction = new StateAction(addMenuOpen, 4);
                composer.f0(dismissAction);
            }
            D2.a_2 onAddMenuDismiss = (D2.a_2) dismissAction;
            composer.s();
            composer.V(1160173725);
            boolean insertMenuChanged = composer.f(addMenuOpen);
            J.c0_2 promptState = this.promptState;
            boolean promptChanged = insertMenuChanged | composer.f(promptState);
            D2.c_2 onInsertText = this.onInsertText;
            // The insert action captures onInsertText, draftText, addMenuOpen and promptState, so
            // a change in any of the four rebuilds it.
            boolean insertChanged = promptChanged | composer.f(onInsertText) | composer.f(draftText);
            Object insertAction = composer.K();
            if (insertChanged || insertAction == emptySlot) {
                insertAction = new MenuStateAction(onInsertText, draftText, addMenuOpen, promptState, 7);
                composer.f0(insertAction);
            }
            D2.a_2 onInsertDraft = (D2.a_2) insertAction;
            composer.s();
            composer.V(1160182329);
            boolean fileMenuChanged = composer.f(addMenuOpen);
            c.i_2 filePicker = filePickerLauncher;
            boolean fileChanged = fileMenuChanged | composer.h(filePicker);
            Object fileAction = composer.K();
            if (fileChanged || fileAction == emptySlot) {
                fileAction = new PickerLaunchAction(filePicker, (J.MutableState) addMenuOpen, 4);
                composer.f0(fileAction);
            }
            D2.a_2 onPickDocument = (D2.a_2) fileAction;
            composer.s();
            composer.V(1160191605);
            boolean goalMenuChanged = composer.f(addMenuOpen) | composer.f(goalMode) | composer.h(state);
            D2.c_2 onSetGoal = this.onSetGoal;
            boolean goalChanged = goalMenuChanged | composer.f(onSetGoal);
            Object goalAction = composer.K();
            if (goalChanged || goalAction == emptySlot) {
                // Variant 8 takes its arguments in a different order from variant 7: addMenuOpen,
                // state, onSetGoal, goalMode. Its rebuild check includes composer.h(state), while
                // the MenuAction below checks only addMenuOpen, goalMode and onSetGoal.
                goalAction = new MenuStateAction(addMenuOpen, state, onSetGoal, goalMode, 8);
                composer.f0(goalAction);
            }
            D2.a_2 onGoalToggle = (D2.a_2) goalAction;
            composer.s();
            composer.V(1160197852);
            boolean goalCommandChanged = composer.f(addMenuOpen) | composer.f(goalMode) | composer.f(onSetGoal);
            Object goalCommand = composer.K();
            if (goalCommandChanged || goalCommand == emptySlot) {
                goalCommand = new MenuAction(onSetGoal, addMenuOpen, goalMode, 1);
                composer.f0(goalCommand);
            }
            D2.a_2 onGoalCommand = (D2.a_2) goalCommand;
            composer.s();
            composer.V(1160206210);
            boolean mentionChanged = composer.f(addMenuOpen) | composer.f(inputState) | composer.f(focusState);
            Object mentionCallback = composer.K();
            if (mentionChanged || mentionCallback == emptySlot) {
                mentionCallback = new InputCallbacks(addMenuOpen, inputState, focusState, 1);
                composer.f0(mentionCallback);
            }
            D2.c_2 onMention = (D2.c_2) mentionCallback;
            composer.s();
            S0.A_2 overlayState = this.overlayState;
            // Receives addMenuShown, overlayState, both entry lists, the three availability flags,
            // canAttach and the eight handlers built above.
            ComposerComponents.ComposerBar(addTag, addMenuShown, overlayState, skillItems, pluginItems, canInsertDraft,
                    canAddAttachment, hasLocalAccess, onPickPhoto, canAttach, onAddMenuToggle, onAddMenuDismiss,
                    onInsertDraft, onPickDocument, onGoalToggle, onGoalCommand, onMention, composer, 6, 0);
            SavedConnection accessConnection = state.getSavedConnection();
            String localAccess = accessConnection != null ? accessConnection.getLocalAccess() : null;
            V.i_2 topStart = V.b_2.a;
            J.c0_2 permissionsMenuOpen = this.permissionsMenuOpen;
            // A local access value produces only a text label. Without one, the permissions
            // control and its menu are built instead, so the two never appear together.
            if (localAccess != null) {
                composer.V(1606924495);
                // The label is "Root" when getLocalAccess() passes E2.j_2.a against "root".
                // Otherwise it is the StringResources.getString result for 2131296417, called with
                // "Standard".
                String accessLabel = E2.j_2.a(state.getSavedConnection().getLocalAccess(), "root") ? "Root"
                        : StringResources.getString(2131296417, "Standard");
                C0.K_2 accessStyle = ((t4_2) composer.k(u4_2.a)).o;
                l4_2.b(accessLabel, androidx.compose.foundation.layout.a_2.l(modifier, 6, 0.0F, 2), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accessStyle, composer, 48, 0, 65532);
                composer.s();
            } else {
                composer.V(1160226430);
                r0.F_2 permissionsBoxPolicy = r.q_2.e(topStart, false);
                int permissionsBoxHash = J.d_2.H(composer);
                J.n0_2 permissionsBoxLocals = composer.x();
                V.q_2 permissionsBoxModifier = V.a_2.d(composer, modifier);
                t0.k_2.I.getClass();
                t0.i_2 permissionsBoxFactory = t0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(permissionsBoxFactory);
                } else {
                    composer.i0();
                }
                J.d_2.V(t0.j_2.c(), composer, permissionsBoxPolicy);
                J.d_2.V(t0.j_2.e(), composer, permissionsBoxLocals);
                t0.h_2 permissionsBoxSetHash = t0.j_2.b();
                if (composer.A() || !E2.j_2.a(composer.K(), permissionsBoxHash)) {
                    A.q_2.u(permissionsBoxHash, composer, permissionsBoxHash, permissionsBoxSetHash);
                }
                J.d_2.V(t0.j_2.d(), composer, permissionsBoxModifier);
                V.q_2 permissionsTag = androidx.compose.ui.platform.a_2.a(modifier, "composer-permissions");
                composer.V(1001667543);
                Object openPermissions = composer.K();
                // The open and close actions here are created once, when the slot is emptySlot,
                // with no change check on permissionsMenuOpen. StateAction variants 5 and 6 tell
                // them apart.
                if (openPermissions == emptySlot) {
                    openPermissions = new StateAction(permissionsMenuOpen, 5);
                    composer.f0(openPermissions);
                }
                D2.a_2 onOpenPermissions = (D2.a_2) openPermissions;
                composer.s();
                G.A1_2.g(onOpenPermissions, permissionsTag, false, null, null,
                        R.f_2.b(-1087172479, new AccessPanelContent(state, 0), composer), composer, 196662, 28);
                boolean permissionsShown = (Boolean) permissionsMenuOpen.getValue();
                composer.V(1001704696);
                Object closePermissions = composer.K();
                if (closePermissions == emptySlot) {
                    closePermissions = new StateAction(permissionsMenuOpen, 6);
                    composer.f0(closePermissions);
                }
                D2.a_2 onClosePermissions = (D2.a_2) closePermissions;
                composer.s();
                composer.V(1001707460);
                D2.c_2 onPermissionSelect = this.onPermissionSelect;
                boolean permissionChanged = composer.f(onPermissionSelect);
                Object permissionCallback = composer.K();
                if (permissionChanged || permissionCallback == emptySlot) {
                    // PermissionSelectCallback variants 2 and 3 pair onPermissionSelect and
                    // onApprovalSelect with permissionsMenuOpen. Each is rebuilt only when its own
                    // callback reports a change.
                    permissionCallback = new PermissionSelectCallback(onPermissionSelect, permissionsMenuOpen, 2);
                    composer.f0(permissionCallback);
                }
                D2.c_2 onPermissionChosen = (D2.c_2) permissionCallback;
                composer.s();
                composer.V(1001714663);
                D2.c_2 onApprovalSelect = this.onApprovalSelect;
                boolean approvalChanged = composer.f(onApprovalSelect);
                Object approvalCallback = composer.K();
                if (approvalChanged || approvalCallback == emptySlot) {
                    approvalCallback = new PermissionSelectCallback(onApprovalSelect, permissionsMenuOpen, 3);
                    composer.f0(approvalCallback);
                }
                D2.c_2 onApprovalChosen = (D2.c_2) approvalCallback;
                composer.s();
                // Receives state, the current open flag, overlayState and the three handlers. The
                // composer.r() that follows closes the box, and composer.s() closes the group
                // keyed 1160226430.
                ComposerComponents.ComposerPermissionsMenu(state, permissionsShown, overlayState, onClosePermissions,
                        onPermissionChosen, onApprovalChosen, composer, 3072);
                composer.r();
                composer.s();
            }
            composer.V(1160286389);
            // When goalMode is true, the block adds r.e_2.b with 5 and an r.q_2.a box sized via
            // c_2.q(…, 1) and c_2.g(…, 18) with colour B. It then adds r.e_2.b with 3 and
            // GoalSuggestionMarker, whose handler is StateAction variant 7 on goalMode.
            if ((Boolean) goalMode.getValue()) {
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 5));
                r.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.q(modifier, 1), 18),
                        ((G.e0_2) composer.k(G.g0_2.a)).B), composer, 0);
                r.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 3));
                composer.V(1160301053);
                boolean goalModeChanged = composer.f(goalMode);
                Object clearGoal = composer.K();
                if (goalModeChanged || clearGoal == emptySlot) {
                    clearGoal = new StateAction(goalMode, 7);
                    composer.f0(clearGoal);
                }
                D2.a_2 onClearGoal = (D2.a_2) clearGoal;
                composer.s();
                ComposerComponents.GoalSuggestionMarker(onClearGoal,
                        androidx.compose.ui.platform.a_2.a(modifier, "composer-goal-marker"), composer, 48);
            }
            // composer.s() closes the goal group and composer.r() closes the tools row, so the
            // context bar and the model chip sit directly in the bar.
            composer.s();
            composer.r();
            RemoteThreadTokenUsage tokenUsage = state.tokenUsage;
            // True only when state.turnStatus passes E2.j_2.a against "inProgress".
            boolean turnInProgress = E2.j_2.a(state.turnStatus, "inProgress");
            V.q_2 contextTag = androidx.compose.ui.platform.a_2.a(modifier, "composer-context");
            D2.a_2 onContextClick;
            // The same handler is also kept as contextAction so that ChatComposer receives it.
            D2.a_2 contextAction = onContextClick = this.onContextClick;
            ComposerComponents.ContextUsageBar(tokenUsage, turnInProgress, onContextClick, contextTag, composer, 3072);
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, barTopPadding));
            r0.F_2 modelBoxPolicy = r.q_2.e(topStart, false);
            int modelBoxHash = J.d_2.H(composer);
            J.n0_2 modelBoxLocals = composer.x();
            V.q_2 modelBoxModifier = V.a_2.d(composer, modifier);
            t0.k_2.I.getClass();
            t0.i_2 modelBoxFactory = t0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(modelBoxFactory);
            } else {
                composer.i0();
            }
            J.d_2.V(t0.j_2.c(), composer, modelBoxPolicy);
            J.d_2.V(t0.j_2.e(), composer, modelBoxLocals);
            t0.h_2 modelBoxSetHash = t0.j_2.b();
            if (composer.A() || !E2.j_2.a(composer.K(), modelBoxHash)) {
                A.q_2.u(modelBoxHash, composer, modelBoxHash, modelBoxSetHash);
            }
            J.d_2.V(t0.j_2.d(), composer, modelBoxModifier);
            V.q_2 modelTag = androidx.compose.ui.platform.a_2.a(modifier, "composer-model");
            ChatMessage selectedModel = this.selectedModel;
            // Gets the selected model's getModelId(), or null when selectedModel is null, together
            // with state.model.
            String modelLabel = ComposerComponents.modelDisplayName(
                    selectedModel != null ? selectedModel.getModelId() : null, state.model);
            float modelChipWidth = 144;
            // False for an empty state.availableModels list. It goes to ModelChip together with
            // the width 144 and the optional tier icon.
            boolean hasModels = !state.availableModels.isEmpty();
            RemoteServiceTier serviceTier = this.serviceTier;
            // Uses the bolt icon only for a non-null tier that ServiceTierIcons.isFastServiceTier
            // accepts, and null in every other case.
            i0.e_2 tierIcon = serviceTier != null && ServiceTierIcons.isFastServiceTier(serviceTier)
                    ? ServiceTierIcons.getBoltIcon() : null;
            composer.V(1160346559);
            J.c0_2 modelMenuOpen = this.modelMenuOpen;
            boolean openMenuChanged = composer.f(modelMenuOpen);
            Object openModelMenu = composer.K();
            if (openMenuChanged || openModelMenu == emptySlot) {
                // StateAction variants 8 and 9 on modelMenuOpen back opening and closing the model
                // menu.
                openModelMenu = new StateAction(modelMenuOpen, 8);
                composer.f0(openModelMenu);
            }
            D2.a_2 onOpenModelMenu = (D2.a_2) openModelMenu;
            composer.s();
            ComposerComponents.ModelChip(modelLabel, modelChipWidth, onOpenModelMenu, modelTag, hasModels, tierIcon,
                    false, composer, 1575984);
            boolean modelMenuShown = (Boolean) modelMenuOpen.getValue();
            composer.V(1160355076);
            boolean closeMenuChanged = composer.f(modelMenuOpen);
            Object closeModelMenu = composer.K();
            if (closeMenuChanged || closeModelMenu == emptySlot) {
                closeModelMenu = new StateAction(modelMenuOpen, 9);
                composer.f0(closeModelMenu);
            }
            D2.a_2 onCloseModelMenu = (D2.a_2) closeModelMenu;
            composer.s();
            D2.c_2 onModelSelect = this.onModelSelect;
            D2.c_2 onEffortSelect = this.onEffortSelect;
            D2.c_2 onServiceTierSelect = this.onServiceTierSelect;
            // Receives state, the open flag, the close handler and the three selection callbacks
            // as given. The composer.r() after it closes the model box.
            ComposerComponents.ModelMenu(state, modelMenuShown, onCloseModelMenu, onModelSelect, onEffortSelect,
                    onServiceTierSelect, composer, 0);
            composer.r();
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 3));
            composer.V(-1909962736);
            boolean running = state.isRunning();
            D2.a_2 onStop = this.onStop;
            // Needs a running thread plus something pending, which means input whose c() fails the
            // M2.n_2.S0 check, or at least one attachment. A running thread with input that S0
            // accepts and no attachments emits nothing. This check reads c(), while the steer
            // check reads a.a.
            if (running && (!M2.n_2.S0(((I0.A_2) inputState.getValue()).c())
                    || !((List) attachments.getValue()).isEmpty())) {
                G.A1_2.g(onStop, androidx.compose.ui.platform.a_2.a(modifier, "composer-stop"), false, null, null,
                        ComposableSingletons2.cachedLambda51, composer, 196656, 28);
            }
            composer.s();
            // The card gets a modifier from c_2.m(modifier, 42), shape w.e_2.b() and colour a. Its
            // content is a ChatComposer created anew on each call from 30 values taken from this
            // instance.
            V.q_2 cardSize = androidx.compose.foundation.layout.c_2.m(modifier, 42);
            w.d_2 cardShape = w.e_2.b();
            long cardColor = ((G.e0_2) composer.k(G.g0_2.a)).a;
            ArrayList pendingMessages = this.pendingMessages;
            D2.a_2 onCancel = this.onCancel;
            D2.a_2 onRetry = this.onRetry;
            String statusLabel = this.statusLabel;
            ComposerTrigger composerTrigger = this.composerTrigger;
            D2.a_2 onAddSkill = this.onAddSkill;
            D2.a_2 onAddPlugin = this.onAddPlugin;
            D2.a_2 onRemoveSkill = this.onRemoveSkill;
            D2.a_2 onRemovePlugin = this.onRemovePlugin;
            D2.a_2 onOpenSettings = this.onOpenSettings;
            D2.a_2 onPickFile = this.onPickFile;
            D2.a_2 onDismiss = this.onDismiss;
            D2.f_2 cardExtras = this.cardExtras;
            d4_2.a(cardSize, cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                    R.f_2.b(-1814857167,
                    new ChatComposer(canSend, statusLabel, state, inputState, attachments, onStop,
                    pendingMessages, composerTrigger, modelMenuOpen, onServiceTierSelect, goalMode, onSetGoal,
                    selectionState, onAddSkill, onAddPlugin, onRemoveSkill, onRemovePlugin, onOpenSettings,
                    onPickFile, onCancel, onRetry, onDismiss, contextAction, focusState, errorMessage,
                    queueSelected, cardExtras, onSend, transferring, permissionsMenuOpen), composer), composer,
                    12582918, 120);
            // The first composer.r() closes the bar and the second closes the outer column, so
            // both containers end before the return.
            composer.r();
            composer.r();
        }
        return o2.y_2.a;
    }
}
