/*
 * Supplies three two-argument composable bodies chosen by variant: a reply chip for a LocalMessage
 * (0), a row of approval actions for an ApprovalRequest (1), and a submit button bound to a text
 * state (2, the default branch). Each constructor fixes its variant and stores its inputs in
 * first, second and busy, which i casts back according to variant. busy goes to the reply chip,
 * forms the approval branch's enabled value, and, together with the blank check, sets the submit
 * button's third argument. Click handlers are cached through the composer and built again only
 * when their inputs change.
 */
package app.ui;

import app.artifact.ActionButtonContent;
import app.artifact.ApprovalActions;
import app.artifact.ArtifactContent2;
import app.artifact.ComposableSingletons2;
import app.chat.LocalMessage;
import app.remote.domain.ApprovalKind;
import app.remote.domain.ApprovalRequest;

public final class ComposerActions implements D2.e_2, D2.Function2 {
    /**
     * 0 selects the reply chip, 1 the approval actions, and any other value (2 from its
     * constructor) the submit button.
     */
    public final int variant;
    /**
     * Holds the LocalMessage, the decision callback, or the submit callback, depending on variant.
     */
    public final Object first;
    /**
     * Holds the replies T.v_2, the ApprovalRequest, or the text state, depending on variant.
     */
    public final Object second;
    public final boolean busy;

    /**
     * onSubmit goes into first and textState into second, the slots the default branch reads.
     */
    public ComposerActions(D2.c_2 onSubmit, J.c0_2 textState, boolean busy) {
        this.variant = 2;
        this.first = onSubmit;
        this.second = textState;
        this.busy = busy;
    }

    public ComposerActions(LocalMessage localMessage, boolean busy, T.v_2 replies) {
        this.variant = 0;
        this.first = localMessage;
        this.busy = busy;
        this.second = replies;
    }

    /**
     * The decision callback goes into first and the request into second, the slots the variant 1
     * branch reads.
     */
    public ComposerActions(boolean busy, D2.e_2 onDecision, ApprovalRequest approvalRequest) {
        this.variant = 1;
        this.busy = busy;
        this.first = onDecision;
        this.second = approvalRequest;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    // When the flags masked with 3 equal 2 and composer.B() returns true, only
                    // composer.P() runs and nothing is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        LocalMessage localMessage = (LocalMessage) this.first;
                        String text = localMessage.text;
                        // The modifier string is "local-reply-" followed by the message id, so id
                        // 42 gives "local-reply-42".
                        V.q_2 modifier = androidx.compose.ui.platform.a_2.a(V.n_2.a, "local-reply-" + localMessage.id);
                        composer.V(836693452);
                        T.v_2 replies = (T.v_2) this.second;
                        // InputCallbacks is rebuilt when the replies holder or the message
                        // changes; the replies holder is checked with f and the message with h.
                        boolean changed = composer.f(replies) | composer.h(localMessage);
                        Object remembered = composer.K();
                        if (changed || remembered == J.l_2.a) {
                            remembered = new InputCallbacks(0, replies, localMessage);
                            composer.f0(remembered);
                        }
                        D2.c_2 onAction = (D2.c_2) remembered;
                        composer.p(false);
                        ArtifactContent2.replyChip(text, modifier, this.busy, onAction, composer, 0, 0);
                    }
                    return o2.y_2.a;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        V.n_2 modifierCompanion = V.n_2.a;
                        r.i0_2 measurePolicy = r.h0_2.b(r.m_2.a, V.b_2.q0, composer, 0);
                        int compoundKey = composer.P;
                        // The measure policy, compound key, local map and modifier are all read
                        // before the node is started, because the calls below apply them to it.
                        J.n0_2 localMap = composer.m();
                        V.q_2 modifier = V.a_2.d(composer, modifierCompanion);
                        t0.k_2.I.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.Z();
                        // When composer.O is true a new node is made from nodeFactory; otherwise
                        // i0() is called. The properties below are set in both cases.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        J.d_2.V(t0.j_2.f, composer, measurePolicy);
                        J.d_2.V(t0.j_2.e, composer, localMap);
                        t0.h_2 keyUpdater = t0.j_2.g;
                        // The compound key is written only when O is true or K() returns a value
                        // other than compoundKey.
                        if (composer.O || !E2.j_2.a(composer.K(), compoundKey)) {
                            A.q_2.u(compoundKey, composer, compoundKey, keyUpdater);
                        }
                        J.d_2.V(t0.j_2.d, composer, modifier);
                        // The first button is enabled only while not busy.
                        boolean enabled = !this.busy;
                        composer.V(-594352809);
                        D2.e_2 onDecision = (D2.e_2) this.first;
                        boolean changed = composer.f(onDecision);
                        Object remembered = composer.K();
                        J.W_2 empty = J.l_2.a;
                        if (changed || remembered == empty) {
                            // onDecision is wrapped by SuspendFunction2.of; ApprovalActions built
                            // with 0 gives the first button's handler, and built with 1 (below)
                            // the second's.
                            remembered = new ApprovalActions(app.functions.SuspendFunction2.of(onDecision), 0);
                            composer.f0(remembered);
                        }
                        D2.a_2 onApprove = (D2.a_2) remembered;
                        composer.p(false);
                        ApprovalRequest approvalRequest = (ApprovalRequest) this.second;
                        // The first button's content is a SwitchContent made from 4 and this
                        // request.
                        G.A1_2.l(onApprove, null, enabled, null, null, null, null, null, null, R.f_2.b(-1481611384, new SwitchContent(4, approvalRequest), composer), composer, 805306368, 506);
                        composer.V(-594347127);
                        ApprovalKind commandKind = ApprovalKind.COMMAND;
                        ApprovalKind kind = approvalRequest.kind;
                        // Commands and file changes get a second action button
                        if (kind == commandKind || kind == ApprovalKind.FILE_CHANGE) {
                            composer.V(-594343136);
                            boolean secondChanged = composer.f(onDecision);
                            Object secondRemembered = composer.K();
                            if (secondChanged || secondRemembered == empty) {
                                secondRemembered = new ApprovalActions(app.functions.SuspendFunction2.of(onDecision), 1);
                                composer.f0(secondRemembered);
                            }
                            D2.a_2 onSecondAction = (D2.a_2) secondRemembered;
                            composer.p(false);
                            // The second button gets false as its third argument whatever busy is,
                            // unlike the first button.
                            G.A1_2.l(onSecondAction, null, false, null, null, null, null, null, null, ComposableSingletons2.cachedLambda94, composer, 805306368, 510);
                        }
                        // p(false) balances V(-594347127), which is opened for every request kind
                        // whether or not the inner branch ran; p(true) then ends the node begun
                        // above.
                        composer.p(false);
                        composer.p(true);
                    }
                    return o2.y_2.a;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1113690373);
                        D2.c_2 onSubmit = (D2.c_2) this.first;
                        boolean submitChanged = composer.f(onSubmit);
                        J.c0_2 textState = (J.c0_2) this.second;
                        boolean changed = submitChanged | composer.f(textState);
                        Object remembered = composer.K();
                        if (changed || remembered == J.l_2.a) {
                            // ValueSaver is given the same submit callback and text state that
                            // decide when it is rebuilt.
                            remembered = new ValueSaver(onSubmit, textState, 1);
                            composer.f0(remembered);
                        }
                        D2.a_2 onClick = (D2.a_2) remembered;
                        composer.p(false);
                        // When S0 returns true for the current text, or busy is set, the button's
                        // third argument is false; with text "hi" and busy false it is true.
                        boolean blank = M2.n_2.S0((String) textState.getValue());
                        boolean isBusy = this.busy;
                        G.A1_2.l(onClick, null, !blank && !isBusy, null, null, null, null, null, null, R.f_2.b(1935734238, new ActionButtonContent(0, isBusy), composer), composer, 805306368, 506);
                    }
                    return o2.y_2.a;
                }
        }
    }
}
