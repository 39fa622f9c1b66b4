/*
 * Renders one of four pieces of the provider and model settings UI, chosen by the kind field that
 * each of the four constructors sets to a fixed value from 0 to 3. Every constructor fills the
 * same nine fields, each with different objects. The single two-argument method i switches on
 * kind, treats its first argument as the composer and reads a change mask from the second. Kinds 0
 * and 3 emit a button whose click handler is a ProjectActionHandler built from the stored states,
 * and kind 1 emits a confirm button fed by an inline validation of the typed id. Kind 2 builds a
 * column of model id, match, effort and delete controls.
 */
package app.ui;

import G.l4_2;
import G.t4_2;
import G.u4_2;
import api.ReasoningCatalog;
import api.ReasoningRule;
import app.runtime.LambdaDispatcher;
import app.runtime.WorkspaceFiles;
import app.session2.ChatUiState;
import app.session2.NavigatorState;

import java.util.Iterator;
import java.util.List;

public final class ProviderModelSection implements D2.e_2, D2.Function2 {
    /**
     * Fixed per constructor and never reassigned, so one instance always renders the same branch;
     * the kind 3 constructor is the only one that reaches the default branch.
     */
    public final int kind;
    /**
     * receiver, target, payload and extra are declared Object because each kind stores a different
     * type in them; a branch must cast them back to exactly the types its own constructor
     * accepted, or a ClassCastException follows.
     */
    public final Object receiver;
    public final Object target;
    public final J.c0_2 textState;
    public final J.c0_2 flagState;
    public final J.c0_2 detailState;
    public final Object payload;
    public final J.c0_2 valueState;
    public final J.c0_2 toggleState;
    public final Object extra;

    /**
     * Kind 0: target is the WorkspaceFiles and receiver the U2.c_2 scope, both watched for changes
     * in branch 0; payload is a J.g0_2 and extra a J.c0_2, passed unchanged into the
     * ProjectActionHandler.
     */
    public ProviderModelSection(WorkspaceFiles target, J.c0_2 textState, J.c0_2 flagState, J.c0_2 detailState, J.c0_2 valueState, J.c0_2 toggleState, J.c0_2 extra, J.g0_2 payload, U2.c_2 receiver) {
        kind = 0;
        this.receiver = receiver;
        this.target = target;
        this.textState = textState;
        this.flagState = flagState;
        this.detailState = detailState;
        this.payload = payload;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.extra = extra;
    }

    /**
     * Kind 1: receiver is the list of ids that the validation checks for duplicates, and it is the
     * only input watched when deciding to rebuild ModelSettingsLambda; target is a T.v_2 passed
     * into that lambda.
     */
    public ProviderModelSection(J.c0_2 textState, J.c0_2 flagState, J.c0_2 detailState, J.c0_2 valueState, J.c0_2 toggleState, J.c0_2 extra, J.c0_2 payload, T.v_2 target, List receiver) {
        kind = 1;
        this.receiver = receiver;
        this.textState = textState;
        this.flagState = flagState;
        this.detailState = detailState;
        this.valueState = valueState;
        this.target = target;
        this.toggleState = toggleState;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Kind 3, handled by the default branch: payload is a String and extra an e3.x_2, and both are
     * watched for changes along with the U2.c_2 scope and the NavigatorState target.
     */
    public ProviderModelSection(J.c0_2 textState, J.c0_2 flagState, J.c0_2 detailState, J.c0_2 valueState, J.c0_2 toggleState, U2.c_2 receiver, e3.x_2 extra, String payload, NavigatorState target) {
        kind = 3;
        this.receiver = receiver;
        this.target = target;
        this.extra = extra;
        this.textState = textState;
        this.flagState = flagState;
        this.payload = payload;
        this.detailState = detailState;
        this.valueState = valueState;
        this.toggleState = toggleState;
    }

    /**
     * Kind 2: receiver is the ChatUiState whose reasoningCatalog supplies the effort list, and
     * target is the list captured by the delete action.
     */
    public ProviderModelSection(ChatUiState receiver, List target, J.c0_2 textState, J.c0_2 flagState, J.c0_2 detailState, J.c0_2 valueState, J.c0_2 toggleState, J.c0_2 extra, J.c0_2 payload) {
        kind = 2;
        this.receiver = receiver;
        this.target = target;
        this.textState = textState;
        this.flagState = flagState;
        this.detailState = detailState;
        this.valueState = valueState;
        this.toggleState = toggleState;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * first is the composer and second an Integer whose low two bits are tested in every branch;
     * the result is always o2.y_2.a.
     */
    @Override
    public final Object i(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) first;
                    // When the low two bits of the mask equal 2 and composer.B() returns true, the
                    // branch calls composer.P() and emits nothing; otherwise it emits its content
                    // in full.
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1174278760);
                        U2.c_2 scope = (U2.c_2) this.receiver;
                        // The handler is rebuilt when the h and f results flag the scope, the
                        // WorkspaceFiles or textState, or when K() yields the empty marker
                        // J.l_2.a; otherwise the stored object is reused. The non-short-circuit |
                        // makes every h and f call run on each pass, even after one has already
                        // flagged a change.
                        boolean targetChanged = composer.h(scope) | composer.h((WorkspaceFiles) this.target);
                        J.c0_2 textState = this.textState;
                        boolean invalid = targetChanged | composer.f(textState);
                        Object remembered = composer.K();
                        if (invalid || remembered == J.l_2.a) {
                            J.c0_2 flagState = this.flagState;
                            J.c0_2 valueState = this.valueState;
                            WorkspaceFiles files = (WorkspaceFiles) this.target;
                            J.c0_2 detailState = this.detailState;
                            J.g0_2 payload = (J.g0_2) this.payload;
                            J.c0_2 toggleState = this.toggleState;
                            J.c0_2 extra = (J.c0_2) this.extra;
                            // The new handler is stored with f0 so the next pass finds it through
                            // K(); flagState, valueState, detailState, toggleState, extra and
                            // payload go into it without being checked for changes.
                            composer.f0(remembered = new ProjectActionHandler(files, flagState, textState, detailState, valueState, toggleState, extra, payload, scope));
                        }
                        D2.a_2 onClick = (D2.a_2) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null, SettingKeys.option15, composer, 805306368, 510);
                    }
                    return o2.y_2.a;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        J.W0 text = this.textState;
                        boolean blank = M2.n_2.S0((String) text.getValue());
                        // These are the ids already in use; the list drives the duplicate rule
                        // below and is also the key for rebuilding the confirm handler.
                        List existingIds = (List) this.receiver;
                        boolean canConfirm;
                        // Enabled for a non-blank id of at most 256 chars without control characters, with at most
                        // 12 distinct valid entries in the detail list unless the flag is set, and not already listed
                        // unless it equals the current value
                        validation: {
                            // The 256 limit applies to the text after M2.n_2.o1, not to the raw
                            // text; a 257-character result, for example, falls through to
                            // canConfirm = false.
                            if (!blank && M2.n_2.o1((String) text.getValue()).toString().length() <= 256) {
                                String value = (String) text.getValue();
                                // Walks the raw text one char at a time. Reaching the end moves on
                                // to the list and duplicate checks. The first char for which
                                // Character.isISOControl is true, such as a tab or newline, breaks
                                // out as a rejection.
                                int index = 0;
                                while (true) {
                                    if (index >= value.length()) {
                                        entriesChecked: {
                                            // When flagState is true, the whole list check is
                                            // skipped and control goes straight to the duplicate
                                            // rule.
                                            if (!(Boolean) flagState.getValue()) {
                                                J.W0 entries = detailState;
                                                // A detail list of 13 entries, or one that differs
                                                // from p2.m_2.l0 applied to it, breaks out as a
                                                // rejection before any entry is examined.
                                                if (((List) entries.getValue()).size() > 12
                                                        || !p2.m_2.l0((List) entries.getValue()).equals((List) entries.getValue())) {
                                                    break;
                                                }
                                                List entryList = (List) entries.getValue();
                                                // An empty list passes at once. Otherwise the
                                                // do-while stops at the first entry for which
                                                // Y3.e_2.w0 is false and breaks out as a rejection,
                                                // and exhausting the iterator jumps to the duplicate
                                                // rule.
                                                if (entryList == null || !entryList.isEmpty()) {
                                                    Iterator iterator = entryList.iterator();
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break entriesChecked;
                                                        }
                                                    } while (Y3.e_2.w0((String) iterator.next()));
                                                    break;
                                                }
                                            }
                                        }
                                        // E2.j_2.a compares the processed text to valueState, so
                                        // an id equal to the current value passes even though
                                        // existingIds contains it; any other id found in
                                        // existingIds is rejected.
                                        if (!E2.j_2.a(M2.n_2.o1((String) text.getValue()).toString(),
                                                (String) valueState.getValue())
                                                && existingIds.contains(M2.n_2.o1((String) text.getValue()).toString())) {
                                            break;
                                        }
                                        canConfirm = true;
                                        break validation;
                                    }
                                    if (Character.isISOControl(value.charAt(index))) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Each plain break above lands here, so every failed check, including
                            // a blank id, leaves canConfirm false.
                            canConfirm = false;
                        }
                        V.q_2 confirmModifier = androidx.compose.ui.platform.a_2.a(V.n_2.a, "confirm-provider-model");
                        composer.V(457413073);
                        // Only a change in existingIds or the empty marker rebuilds
                        // ModelSettingsLambda; the state objects it receives are not checked, so a
                        // new object in one of those fields does not replace the stored lambda.
                        boolean idsChanged = composer.h(existingIds);
                        Object remembered = composer.K();
                        if (idsChanged || remembered == J.l_2.a) {
                            J.c0_2 payload = (J.c0_2) this.payload;
                            J.c0_2 toggleState = this.toggleState;
                            J.c0_2 flagState = this.flagState;
                            J.c0_2 detailState = this.detailState;
                            T.v_2 target = (T.v_2) this.target;
                            J.c0_2 textState = this.textState;
                            J.c0_2 valueState = this.valueState;
                            J.c0_2 extra = (J.c0_2) this.extra;
                            remembered = new ModelSettingsLambda(textState, valueState, toggleState, flagState, detailState, extra, payload, target, existingIds);
                            composer.f0(remembered);
                        }
                        D2.a_2 onConfirm = (D2.a_2) remembered;
                        composer.p(false);
                        // canConfirm is recomputed on every pass and passed as the third argument,
                        // while the handler itself may be reused from an earlier pass.
                        G.A1_2.l(onConfirm, confirmModifier, canConfirm, null, null, null, null, null, null, SettingKeys.confirmModelLabel, composer, 805306416, 504);
                    }
                    return o2.y_2.a;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.n_2 modifierCompanion = V.n_2.a;
                        // Opens a column: a modifier from Y3.d_2.P over Y3.d_2.F(composer), a
                        // measure policy, then a node created through nodeFactory when composer.O
                        // is true or reused through i0 otherwise; measure policy, local map,
                        // composite key and modifier are applied in that order.
                        V.q_2 scrollModifier = Y3.d_2.P(modifierCompanion, Y3.d_2.F(composer));
                        r.u_2 measurePolicy = r.t_2.a(r.m_2.c, V.b_2.t0, composer, 0);
                        int compositeKey = composer.P;
                        J.n0_2 localMap = composer.m();
                        V.q_2 materializedModifier = V.a_2.d(composer, scrollModifier);
                        t0.k_2.I.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        J.d_2.V(t0.j_2.f, composer, measurePolicy);
                        J.d_2.V(t0.j_2.e, composer, localMap);
                        t0.h_2 setCompositeKey = t0.j_2.g;
                        // The composite key is written only when composer.O is true or the value
                        // read by K() differs from compositeKey.
                        if (composer.O || !E2.j_2.a(composer.K(), compositeKey)) {
                            A.q_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        J.d_2.V(t0.j_2.d, composer, materializedModifier);
                        J.c0_2 modelIdState = this.textState;
                        String modelId = (String) modelIdState.getValue();
                        V.q_2 modelIdModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "provider-model-id");
                        composer.V(1118281809);
                        Object modelIdCallback = composer.K();
                        J.W_2 empty = J.l_2.a;
                        // Only the empty marker is checked, so this callback, which wraps
                        // modelIdState with code 8, is created on the first pass and reused
                        // afterwards.
                        if (modelIdCallback == empty) {
                            modelIdCallback = new StateUpdateCallback(modelIdState, 8);
                            composer.f0(modelIdCallback);
                        }
                        D2.c_2 onModelIdChange = (D2.c_2) modelIdCallback;
                        composer.p(false);
                        R.a_2 modelIdLabel = SettingKeys.modelIdLabel;
                        J.W0 modelIdValue = modelIdState;
                        G.G2_2.a(modelId, onModelIdChange, modelIdModifier, false, false, null, modelIdLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        J.c0_2 autoMatchState = flagState;
                        boolean autoMatch = (Boolean) autoMatchState.getValue();
                        composer.V(1118287769);
                        Object autoAction = composer.K();
                        // Also created once: a ValueSetterAction with code 11 over autoMatchState,
                        // which is flagState cast to runtime.MutableState.
                        if (autoAction == empty) {
                            autoAction = new ValueSetterAction((runtime.MutableState) autoMatchState, 11);
                            composer.f0(autoAction);
                        }
                        D2.a_2 onAutoMatch = (D2.a_2) autoAction;
                        composer.p(false);
                        G.d0_2.a(autoMatch, onAutoMatch, SettingKeys.autoMatchLabel, androidx.compose.ui.platform.a_2.a(modifierCompanion, "model-match-auto"),
                                false, null, null, null, null, null, null, null, composer, 3504, 0, 4080);
                        ReasoningCatalog catalog = ((ChatUiState) this.receiver).reasoningCatalog;
                        ReasoningRule rule;
                        List efforts;
                        // The rule is looked up by the model id after o1 and by detailState's
                        // value; a null catalog, no matching rule or a rule with null efforts all
                        // end with p2.u_2.a.
                        if (catalog != null && (rule = catalog.findRule(M2.n_2.o1((String) modelIdValue.getValue()).toString(), (String) detailState.getValue()))
                                != null) {
                            efforts = rule.efforts;
                        } else {
                            efforts = null;
                        }
                        if (efforts == null) {
                            efforts = p2.u_2.a;
                        }
                        composer.V(1118298708);
                        Object effortFormatter = composer.K();
                        if (effortFormatter == empty) {
                            effortFormatter = new LambdaDispatcher(24);
                            composer.f0(effortFormatter);
                        }
                        D2.c_2 formatEffort = (D2.c_2) effortFormatter;
                        composer.p(false);
                        // Joins the efforts with " / " through formatEffort; for example, two
                        // efforts that format to A and B give "A / B".
                        String effortSummary = p2.m_2.u0(efforts, " / ", null, null, formatEffort, 30);
                        // When S0 holds for the joined text, the "None" resource string goes into
                        // the "Automatic: %1$s" template in its place.
                        l4_2.b(y4.h_2.N(2131296487, "Automatic: %1$s", M2.n_2.S0(effortSummary) ? y4.h_2.N(2131296905, "None") : effortSummary),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((t4_2) composer.k(u4_2.a)).l, composer, 0, 0, 65534);
                        composer.V(1118303433);
                        // The manual-match action captures efforts, so it is rebuilt whenever h
                        // flags a new list; code 0 is passed to FilterSelectionAction with it.
                        boolean effortsChanged = composer.h(efforts);
                        Object manualAction = composer.K();
                        J.c0_2 effortIdsState = valueState;
                        if (effortsChanged || manualAction == empty) {
                            manualAction = new FilterSelectionAction(efforts, autoMatchState, effortIdsState, 0);
                            composer.f0(manualAction);
                        }
                        D2.a_2 onManualMatch = (D2.a_2) manualAction;
                        composer.p(false);
                        G.A1_2.l(onManualMatch, androidx.compose.ui.platform.a_2.a(modifierCompanion, "model-match-manual"), false, null, null,
                                null, null, null, null, SettingKeys.manualMatchLabel, composer, 805306416, 508);
                        composer.V(1118310365);
                        // The effort id editor is emitted only while autoMatchState is false. Its
                        // text is the stored id list joined with newlines, and edits go through a
                        // StateUpdateCallback with code 9 that is created once.
                        if (!(Boolean) autoMatchState.getValue()) {
                            String effortIds = p2.m_2.u0((List) effortIdsState.getValue(), "\n", null, null, null, 62);
                            V.q_2 effortIdsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                    1.0F), "model-effort-ids");
                            composer.V(1118312959);
                            Object effortIdsCallback = composer.K();
                            if (effortIdsCallback == empty) {
                                effortIdsCallback = new StateUpdateCallback(effortIdsState, 9);
                                composer.f0(effortIdsCallback);
                            }
                            D2.c_2 onEffortIdsChange = (D2.c_2) effortIdsCallback;
                            composer.p(false);
                            G.G2_2.a(effortIds, onEffortIdsChange, effortIdsModifier, false, false, null, SettingKeys.effortIdsLabel, null, null, null, null, null, SettingKeys.effortIdsHint,
                                    false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 384, 0,
                                    8384440);
                        }
                        composer.p(false);
                        composer.V(1118324865);
                        // The delete button appears only while toggleState is false. Its
                        // FilterSelectionAction with code 1 captures the target list, extra and
                        // payload, and is rebuilt when the list changes.
                        if (!(Boolean) this.toggleState.getValue()) {
                            composer.V(1118325977);
                            List target = (List) this.target;
                            boolean targetChanged = composer.h(target);
                            Object deleteAction = composer.K();
                            if (targetChanged || deleteAction == empty) {
                                J.c0_2 payload = (J.c0_2) this.payload;
                                J.c0_2 extra = (J.c0_2) this.extra;
                                deleteAction = new FilterSelectionAction(target, extra, payload, 1);
                                composer.f0(deleteAction);
                            }
                            D2.a_2 onDelete = (D2.a_2) deleteAction;
                            composer.p(false);
                            G.A1_2.l(onDelete, androidx.compose.ui.platform.a_2.a(modifierCompanion, "delete-edited-model"), false, null,
                                    null, null, null, null, null, SettingKeys.deleteModelLabel, composer, 805306416, 508);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return o2.y_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) first;
                    if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-176606255);
                        U2.c_2 scope = (U2.c_2) this.receiver;
                        // Rebuilds the kind 3 ProjectActionHandler when the scope, the
                        // NavigatorState, json, textState, flagState or the payload string is
                        // flagged; detailState, valueState and toggleState go into it unchecked.
                        boolean targetChanged = composer.h(scope) | composer.h((NavigatorState) this.target);
                        e3.x_2 json = (e3.x_2) this.extra;
                        boolean statesChanged = targetChanged | composer.h(json) | composer.f(this.textState) | composer.f(flagState);
                        String payload = (String) this.payload;
                        boolean invalid = statesChanged | composer.f(payload);
                        Object remembered = composer.K();
                        if (invalid || remembered == J.l_2.a) {
                            J.c0_2 detailState = this.detailState;
                            J.c0_2 valueState = this.valueState;
                            J.c0_2 textState = this.textState;
                            NavigatorState navigator = (NavigatorState) this.target;
                            J.c0_2 flagState = this.flagState;
                            J.c0_2 toggleState = this.toggleState;
                            composer.f0(remembered = new ProjectActionHandler(detailState, valueState, textState, flagState, toggleState, scope, json, payload, navigator));
                        }
                        D2.a_2 onClick = (D2.a_2) remembered;
                        composer.p(false);
                        G.A1_2.l(onClick, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda2, composer, 805306368, 510);
                    }
                    return o2.y_2.a;
                }
        }
    }
}
