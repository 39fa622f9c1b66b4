/*
 * Renders the composer screen body for one ThreadState, given padding, a composer and a change
 * mask. It builds an outer column and, when uiState.readOnly is set, a banner with a help link. It
 * then shows exactly one of these: a loading placeholder, a "No remote models" empty state, a
 * connection-failed empty state, or ComposerComponents.ComposerBody, chosen from the connection
 * state, account, model list and history. A final section wraps several constructor callbacks and
 * hands them to ComposerComponents.ComposerFrame. Each wrapper object is built only when one of
 * its inputs reports a change or composer.K() returns J.l_2.a; otherwise the returned object is
 * reused.
 */
package app.artifact;

import G.l4_2;
import G.t4_2;
import G.u4_2;
import app.chat.StateTransformer;
import app.remote.domain.AccountInfo;
import app.remote.domain.ConnectionState;
import app.remote.domain.ThreadState;
import app.runtime.ActionRunner;
import app.settings.ui.BrowserScreen;
import app.ui.ResetFlagAction;

import java.util.List;

/**
 * Keeps in final fields every input that h needs besides its three call arguments, so the layout
 * and all callback wiring come from state fixed at construction.
 */
public final class ComposerContent2 implements D2.f_2, D2.Function3 {
    /**
     * Drives every branch decision in h: readOnly, connectionState, account, history, models,
     * loading, errorDetail and errorMessage are all read from it.
     */
    public final ThreadState uiState;
    public final D2.a_2 onNewThread;
    public final D2.a_2 onRetry;
    public final s.t_2 sessionCallbacks;
    /**
     * Read as a Boolean for ComposerBody, wrapped in a StateSetter and a StateTransformer, and
     * passed to ComposerSubmitHandler as its pendingState. A submit through the frame therefore
     * sets it to Boolean.TRUE.
     */
    public final J.c0_2 readyState;
    /**
     * Read as a Boolean for ComposerBody and toggled through a ToggleStateAction with code 21. It
     * is separate from both uiState.readOnly and isReadOnly.
     */
    public final J.c0_2 readOnlyState;
    public final D2.a_2 onPickImage;
    public final D2.a_2 onRemoveImage;
    /**
     * Wrapped twice: in a StateTransformer for ComposerBody and in a ComposerSubmitHandler for
     * ComposerFrame. Both wrappers are rebuilt when this field or readyState reports a change.
     */
    public final D2.g_2 submitHandler;
    public final D2.f_2 inputContent;
    public final D2.c_2 onMentionSelected;
    public final D2.c_2 onTokenSelected;
    public final D2.a_2 onStopGeneration;
    public final D2.a_2 onClearInput;
    public final D2.a_2 onOpenSettings;
    public final D2.e_2 onSelectItem;
    public final J.c0_2 selectedItemState;
    public final D2.a_2 onDismiss;
    public final D2.a_2 onResetFlag;
    public final J.c0_2 toggleState;
    public final D2.c_2 onToggleFlag;
    public final D2.a_2 onAddAttachment;
    public final D2.a_2 onRemoveAttachment;
    public final D2.a_2 onRemoveRow;
    public final D2.a_2 onMentionFilter;
    public final D2.a_2 onMentionSelect;
    public final D2.c_2 onMentionChange;
    public final D2.c_2 onAttachmentChange;
    public final D2.c_2 onFilterChange;
    public final D2.c_2 onScrollChange;
    public final D2.c_2 onLoadMore;
    public final D2.c_2 onSortChange;
    public final D2.c_2 onGroupChange;
    public final D2.a_2 onClose;
    /**
     * Passed unchanged to ComposerFrame. The banner and the frame condition test uiState.readOnly
     * instead, so the two flags can differ.
     */
    public final boolean isReadOnly;
    /**
     * Used only by the banner help action, a ToggleStateAction with code 20 that has no change
     * check on this state.
     */
    public final J.c0_2 attachmentsState;
    /**
     * Paired with onResetFlag in a ResetFlagAction with code 12. Only onResetFlag is checked for
     * changes.
     */
    public final J.c0_2 draftState;
    /**
     * Used only by a ToggleStateAction with code 22, which is built without any input check.
     */
    public final J.c0_2 selectionState;
    /**
     * Paired with onRemoveAttachment in a ResetFlagAction with code 13.
     */
    public final J.c0_2 pendingState;

    /**
     * Stores each argument in the field of the same name with no null checks. A null uiState fails
     * only later, when h reads its fields.
     */
    public ComposerContent2(ThreadState uiState, D2.a_2 onNewThread, D2.a_2 onRetry, s.t_2 sessionCallbacks,
            J.c0_2 readyState, J.c0_2 readOnlyState, D2.a_2 onPickImage, D2.a_2 onRemoveImage,
            D2.g_2 submitHandler, D2.f_2 inputContent, D2.c_2 onMentionSelected,
            D2.c_2 onTokenSelected, D2.a_2 onStopGeneration, D2.a_2 onClearInput, D2.a_2 onOpenSettings,
            D2.e_2 onSelectItem, J.c0_2 selectedItemState, D2.a_2 onDismiss,
            D2.a_2 onResetFlag, J.c0_2 toggleState, D2.c_2 onToggleFlag, D2.a_2 onAddAttachment,
            D2.a_2 onRemoveAttachment, D2.a_2 onRemoveRow, D2.a_2 onMentionFilter, D2.a_2 onMentionSelect,
            D2.c_2 onMentionChange, D2.c_2 onAttachmentChange, D2.c_2 onFilterChange,
            D2.c_2 onScrollChange, D2.c_2 onLoadMore, D2.c_2 onSortChange, D2.c_2 onGroupChange,
            D2.a_2 onClose, boolean isReadOnly, J.c0_2 attachmentsState, J.c0_2 draftState,
            J.c0_2 selectionState, J.c0_2 pendingState) {
        this.uiState = uiState;
        this.onNewThread = onNewThread;
        this.onRetry = onRetry;
        this.sessionCallbacks = sessionCallbacks;
        this.readyState = readyState;
        this.readOnlyState = readOnlyState;
        this.onPickImage = onPickImage;
        this.onRemoveImage = onRemoveImage;
        this.submitHandler = submitHandler;
        this.inputContent = inputContent;
        this.onMentionSelected = onMentionSelected;
        this.onTokenSelected = onTokenSelected;
        this.onStopGeneration = onStopGeneration;
        this.onClearInput = onClearInput;
        this.onOpenSettings = onOpenSettings;
        this.onSelectItem = onSelectItem;
        this.selectedItemState = selectedItemState;
        this.onDismiss = onDismiss;
        this.onResetFlag = onResetFlag;
        this.toggleState = toggleState;
        this.onToggleFlag = onToggleFlag;
        this.onAddAttachment = onAddAttachment;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onRemoveRow = onRemoveRow;
        this.onMentionFilter = onMentionFilter;
        this.onMentionSelect = onMentionSelect;
        this.onMentionChange = onMentionChange;
        this.onAttachmentChange = onAttachmentChange;
        this.onFilterChange = onFilterChange;
        this.onScrollChange = onScrollChange;
        this.onLoadMore = onLoadMore;
        this.onSortChange = onSortChange;
        this.onGroupChange = onGroupChange;
        this.onClose = onClose;
        this.isReadOnly = isReadOnly;
        this.attachmentsState = attachmentsState;
        this.draftState = draftState;
        this.selectionState = selectionState;
        this.pendingState = pendingState;
    }

    /**
     * Casts the arguments to r.c0_2, J.p_2 and Number before any layout runs, so an argument of
     * the wrong type throws ClassCastException.
     */
    @Override
    public final Object h(Object paddingValues, Object composerValue, Object changedValue) {
        r.c0_2 padding = (r.c0_2) paddingValues;
        J.p_2 composer = (J.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        E2.j_2.e("padding", padding);
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            V.n_2 companion = V.n_2.a;
            V.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            r.f_2 verticalArrangement = r.m_2.c;
            V.g_2 verticalAlignment = V.b_2.t0;
            // The banner column below reuses verticalArrangement and verticalAlignment, so
            // changing either one here also changes the banner.
            r.u_2 columnMeasurePolicy = r.t_2.a(verticalArrangement, verticalAlignment, composer, 0);
            int compositeKey = composer.P;
            J.n0_2 compositionContext = composer.m();
            V.q_2 composedModifier = V.a_2.d(composer, contentModifier);
            t0.k_2.I.getClass();
            t0.i_2 factory = t0.j_2.b;
            composer.Z();
            // The choice between l(factory) and i0() depends on composer.O. The same pair of
            // branches repeats for the banner node.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.V(setMeasurePolicy, composer, columnMeasurePolicy);
            t0.h_2 setCompositionContext = t0.j_2.e;
            J.d_2.V(setCompositionContext, composer, compositionContext);
            t0.h_2 setCompositeKey = t0.j_2.g;
            // The key setter runs when composer.O is true or when E2.j_2.a finds that composer.K()
            // differs from compositeKey. Otherwise it is skipped.
            if (composer.O || !E2.j_2.a(composer.K(), compositeKey)) {
                A.q_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.V(setModifier, composer, composedModifier);
            composer.V(81877762);
            // state is read once and reused by every branch below, including the final frame
            // condition.
            ThreadState state = uiState;
            boolean readOnly = state.readOnly;
            J.W_2 empty = J.l_2.a;
            // Runs only for a read-only thread. The banner nests a second node built with the same
            // factory and setters as the outer column.
            if (readOnly) {
                V.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        16, 0.0F, 2);
                r.u_2 bannerMeasurePolicy = r.t_2.a(verticalArrangement, verticalAlignment, composer, 0);
                int bannerCompositeKey = composer.P;
                J.n0_2 bannerCompositionContext = composer.m();
                V.q_2 bannerComposedModifier = V.a_2.d(composer, bannerModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                J.d_2.V(setMeasurePolicy, composer, bannerMeasurePolicy);
                J.d_2.V(setCompositionContext, composer, bannerCompositionContext);
                if (composer.O || !E2.j_2.a(composer.K(), bannerCompositeKey)) {
                    A.q_2.u(bannerCompositeKey, composer, bannerCompositeKey, setCompositeKey);
                }
                J.d_2.V(setModifier, composer, bannerComposedModifier);
                l4_2.b(y4.h_2.N(2131296744,
                        "Another Codex process owns this task. History is syncing in read-only mode."),
                        androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((t4_2) composer.k(u4_2.a)).l, composer, 48, 0, 65532);
                composer.V(2049850787);
                Object value = composer.K();
                // Unlike the callback wrappers further down, this help action has no input check.
                // It is created only when composer.K() returns J.l_2.a.
                if (value == empty) {
                    value = new ToggleStateAction(attachmentsState, 20);
                    composer.f0(value);
                }
                D2.a_2 onHelp = (D2.a_2) value;
                composer.p(false);
                // The help link is tagged "shared-session-help" and receives both onHelp and
                // OpenUrlLambda.INSTANCE.
                G.A1_2.l(onHelp, androidx.compose.ui.platform.a_2.a(companion, "shared-session-help"), false, null, null, null,
                        null, null, null, OpenUrlLambda.INSTANCE, composer, 805306422, 508);
                composer.p(true);
            }
            composer.p(false);
            ConnectionState connected = ConnectionState.CONNECTED;
            J.c0_2 readyStateValue = readyState;
            D2.g_2 contentLambda = this.submitHandler;
            List history = state.history;
            ConnectionState connectionState = state.connectionState;
            // Block l1 picks exactly one body: the first branch exits through break l1, and the
            // rest form an if-else chain. Example: CONNECTED with a null account, empty history
            // and an empty model list shows the loading placeholder, not the no-models state,
            // because that check comes first.
            l1: {
                if (connectionState == connected) {
                    AccountInfo accountInfo = state.account;
                    // An account counts as missing when it is null or isValid() returns false. The
                    // placeholder needs empty history as well, so a thread that has history moves
                    // on to the chain.
                    if ((accountInfo == null || !accountInfo.isValid()) && history.isEmpty()) {
                        composer.V(81901325);
                        V.q_2 placeholderModifier = r.v_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                        boolean loading = state.loading;
                        // onNewThread and state.loading are the only thread-specific inputs to the
                        // placeholder.
                        ComposerComponents.LoadingPlaceholder(0, this.onNewThread, composer, placeholderModifier, loading);
                        composer.p(false);
                        break l1;
                    }
                }
                // Reaching this test while CONNECTED with empty history means the account was
                // valid. So this branch covers a valid account with no models and no history.
                if (connectionState == connected && state.models.isEmpty() && history.isEmpty()) {
                    composer.V(81909333);
                    ComposerComponents.EmptyState(BrowserScreen.getErrorOutlineIcon(), y4.h_2.N(2131296742, "No remote models"),
                            y4.h_2.N(2131296743,
                            "\u8fdc\u7aef app-server \u6ca1\u6709\u8fd4\u56de\u53ef\u7528\u6a21\u578b\u3002\u8bf7\u68c0\u67e5\u8fdc\u7aef Codex \u7248\u672c\u548c\u6a21\u578b\u63d0\u4f9b\u65b9\u914d\u7f6e\u3002"),
                            r.v_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0F)), null, composer, 3072, 32);
                    composer.p(false);
                } else if (connectionState == ConnectionState.ERROR && history.isEmpty()) {
                    composer.V(-1755399430);
                    i0.e_2 errorIcon = BrowserScreen.getErrorOutlineIcon();
                    String errorTitle = y4.h_2.N(2131296741, "Connection failed");
                    V.q_2 errorModifier = r.v_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                    ComposerComponents.EmptyState(errorIcon, errorTitle, state.errorDetail, errorModifier, onRetry, composer, 3072, 0);
                    composer.p(false);
                } else {
                    // Every remaining case lands here, including connection states other than
                    // CONNECTED and ERROR, and CONNECTED with a non-empty history or model list.
                    composer.V(81929538);
                    // Both Booleans are unboxed from their holders, so a null value in readyState
                    // or readOnlyState throws NullPointerException here.
                    boolean ready = (Boolean) readyStateValue.getValue();
                    composer.V(81931040);
                    boolean readyChanged = composer.f(readyStateValue);
                    Object value1 = composer.K();
                    // onReadyChange is rebuilt when readyStateValue reports a change or
                    // composer.K() returns J.l_2.a; otherwise the returned object is reused.
                    if (readyChanged || value1 == empty) {
                        value1 = new StateSetter((J.MutableState) readyStateValue, 1);
                        composer.f0(value1);
                    }
                    D2.c_2 onReadyChange = (D2.c_2) value1;
                    composer.p(false);
                    J.c0_2 readOnlyStateLocal = this.readOnlyState;
                    boolean readOnlyValue = (Boolean) readOnlyStateLocal.getValue();
                    composer.V(81933295);
                    boolean readOnlyChanged = composer.f(readOnlyStateLocal);
                    Object value2 = composer.K();
                    if (readOnlyChanged || value2 == empty) {
                        value2 = new ToggleStateAction(readOnlyStateLocal, 21);
                        composer.f0(value2);
                    }
                    D2.a_2 onReadOnlyAction = (D2.a_2) value2;
                    composer.p(false);
                    V.q_2 placeholderModifier = r.v_2.c(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                    composer.V(81938031);
                    // The non-short-circuit | makes both composer.f calls run every time, even
                    // when the first one already returned true.
                    boolean changedPair = composer.f(readyStateValue) | composer.f(contentLambda);
                    Object value3 = composer.K();
                    if (changedPair || value3 == empty) {
                        value3 = new StateTransformer(12, contentLambda, readyStateValue);
                        composer.f0(value3);
                    }
                    D2.c_2 onTransform = (D2.c_2) value3;
                    composer.p(false);
                    // ComposerBody receives the unboxed ready and readOnly values together with
                    // their wrapped setters, so it gets both the current value and a way to change
                    // it.
                    ComposerComponents.ComposerBody(state, sessionCallbacks, ready, onReadyChange, readOnlyValue, onReadOnlyAction, placeholderModifier, onPickImage, onRemoveImage, onTransform, composer, 0);
                    composer.p(false);
                }
            }
            composer.V(81943564);
            // The frame requires a non-null state.errorMessage and a thread that is not read-only.
            // When readOnly is set, only the banner branch above adds content.
            if (state.errorMessage != null && !state.readOnly) {
                composer.V(81946856);
                // readyStateValue becomes the ComposerSubmitHandler's pendingState, so every
                // submit through contentFunction sets readyState to Boolean.TRUE before
                // submitHandler runs.
                boolean changedPair = composer.f(readyStateValue) | composer.f(contentLambda);
                Object value = composer.K();
                if (changedPair || value == empty) {
                    value = new ComposerSubmitHandler(contentLambda, readyStateValue);
                    composer.f0(value);
                }
                D2.g_2 contentFunction = (D2.g_2) value;
                composer.p(false);
                composer.V(81960339);
                // The runner is rebuilt when any of the three checks on state, onSelectItem or
                // selectedItemState returns true. The | chain evaluates all three.
                boolean stateChanged = composer.h(state);
                D2.e_2 selectItem = this.onSelectItem;
                boolean changedSelect = stateChanged | composer.f(selectItem);
                J.c0_2 selectedItem = this.selectedItemState;
                boolean changedAll = changedSelect | composer.f(selectedItem);
                Object actionValue = composer.K();
                if (changedAll || actionValue == empty) {
                    actionValue = new ActionRunner(state, selectItem, selectedItem, 20);
                    composer.f0(actionValue);
                }
                D2.a_2 runner = (D2.a_2) actionValue;
                composer.p(false);
                composer.V(81973809);
                D2.a_2 resetFlag = this.onResetFlag;
                boolean resetChanged = composer.f(resetFlag);
                Object value4 = composer.K();
                if (resetChanged || value4 == empty) {
                    // Only onResetFlag is checked, so a different draftState alone does not cause
                    // a rebuild.
                    value4 = new ResetFlagAction(resetFlag, draftState, 12);
                    composer.f0(value4);
                }
                D2.a_2 resetAction = (D2.a_2) value4;
                // Like the banner help action, the selection toggle has no input check. It is
                // built only when the returned value is J.l_2.a.
                Object value5 = A.q_2.j(composer, false, 81979496);
                if (value5 == empty) {
                    value5 = new ToggleStateAction(selectionState, 22);
                    composer.f0(value5);
                }
                D2.a_2 attachmentsReset = (D2.a_2) value5;
                composer.p(false);
                composer.V(81981796);
                J.c0_2 toggleStateLocal = this.toggleState;
                boolean toggleChanged = composer.f(toggleStateLocal);
                Object value6 = composer.K();
                if (toggleChanged || value6 == empty) {
                    value6 = new ToggleStateAction(toggleStateLocal, 23);
                    composer.f0(value6);
                }
                D2.a_2 toggleAction = (D2.a_2) value6;
                composer.p(false);
                composer.V(81987921);
                D2.a_2 removeAction = this.onRemoveAttachment;
                boolean removeChanged = composer.f(removeAction);
                Object value7 = composer.K();
                if (removeChanged || value7 == empty) {
                    // Rebuilt only when onRemoveAttachment reports a change. pendingState is
                    // captured as it was at creation.
                    value7 = new ResetFlagAction(removeAction, pendingState, 13);
                    composer.f0(value7);
                }
                D2.a_2 removeResetAction = (D2.a_2) value7;
                composer.p(false);
                V.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                // The frame gets wrapped actions in place of onSelectItem, onResetFlag,
                // selectionState, toggleState and onRemoveAttachment. The other callbacks and
                // isReadOnly pass through unchanged, so each argument's position must match
                // ComposerFrame's parameter list.
                ComposerComponents.ComposerFrame(state, contentFunction, inputContent, onMentionSelected, onTokenSelected, onStopGeneration, this.onClearInput, onOpenSettings, runner, onDismiss, resetAction, attachmentsReset, toggleAction, onToggleFlag, onAddAttachment, removeResetAction, onRemoveRow, onMentionFilter, onMentionSelect, onMentionChange, onAttachmentChange, onFilterChange, onScrollChange, onLoadMore, onSortChange, onGroupChange, onClose, isReadOnly, fillModifier, composer, 0, 48, 100663296);
            }
            composer.p(false);
            composer.p(true);
        }
        return o2.y_2.a;
    }
}
