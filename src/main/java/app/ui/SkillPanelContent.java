/*
 * Draws one of two layouts chosen by kind. Kind 0 lays out a row with a conversation button, plus
 * a box holding a menu button and a dropdown whose open flag is remembered locally. Any other kind
 * draws a single button. In both layouts the ChatViewModel-backed action is built once and rebuilt
 * only when h(model) reports a change. The holder passed to the constructor is stored as state and
 * handed on to MenuContent or ViewModelAction; it is a separate object from the locally remembered
 * open flag.
 */
package app.ui;

import app.session2.ChatViewModel;

public final class SkillPanelContent implements D2.e_2, D2.Function2 {
    public final int kind;
    public final ChatViewModel model;
    public final J.c0_2 state;

    /**
     * The parameter order differs from the field order: chatVM, then the holder, then kind last. A
     * kind of 0 selects the row layout, and any other value selects the single button.
     */
    public SkillPanelContent(ChatViewModel chatVM, J.c0_2 expanded, int i) {
        this.kind = i;
        this.model = chatVM;
        this.state = expanded;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.p_2 $composer = (J.p_2) obj;
                // Only bits 0 and 1 are tested. A value of 2 skips the body when B() is true,
                // while 0 or 3 always draws it.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    V.n_2 modifier = V.n_2.a;
                    r.i0_2 rowPolicy = r.h0_2.b(r.m_2.a, V.b_2.q0, $composer, 0);
                    int compositeKeyHash = $composer.P;
                    J.n0_2 locals = $composer.m();
                    V.q_2 materialized = V.a_2.d($composer, modifier);
                    t0.i_2 factory = t0.j_2.b;
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.i0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    J.d_2.V(setMeasurePolicy, $composer, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    J.d_2.V(setLocals, $composer, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if ($composer.O || !E2.j_2.a($composer.K(), compositeKeyHash)) {
                        A.q_2.u(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    J.d_2.V(setModifier, $composer, materialized);

                    $composer.V(467172519);
                    ChatViewModel chatVM = this.model;
                    boolean changed = $composer.h(chatVM);
                    Object value = $composer.K();
                    J.W_2 empty = J.l_2.a;
                    if (changed || value == empty) {
                        // StateAction kind 1 captures only the model, so the model is its sole
                        // key.
                        value = new StateAction(chatVM, 1);
                        $composer.f0(value);
                    }
                    D2.a_2 action = (D2.a_2) value;
                    $composer.p(false);
                    G.A1_2.g(action, null, false, null, null, SkillPanelLambdas.conversationButtonContent, $composer, 196608, 30);

                    // Remembered flag that controls whether the dropdown menu is open.
                    $composer.V(467177004);
                    Object stateValue = $composer.K();
                    // This holder is created only when the sentinel is read and has no key. Its
                    // initial false is therefore set once, later values carry over between passes,
                    // and the holder itself is never replaced.
                    if (stateValue == empty) {
                        stateValue = J.d_2.N(Boolean.FALSE, J.W_2.m0);
                        $composer.f0(stateValue);
                    }
                    J.c0_2 expanded = (J.c0_2) stateValue;
                    $composer.p(false);

                    // The box holding the menu button and dropdown reuses the factory and setters
                    // from the row.
                    r0.F_2 boxPolicy = r.q_2.e(V.b_2.a, false);
                    int compositeKeyHash2 = $composer.P;
                    J.n0_2 locals2 = $composer.m();
                    V.q_2 materialized2 = V.a_2.d($composer, modifier);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.i0();
                    }
                    J.d_2.V(setMeasurePolicy, $composer, boxPolicy);
                    J.d_2.V(setLocals, $composer, locals2);
                    if ($composer.O || !E2.j_2.a($composer.K(), compositeKeyHash2)) {
                        A.q_2.u(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
                    }
                    J.d_2.V(setModifier, $composer, materialized2);

                    // The open and dismiss actions share the same flag and differ only in
                    // ExpandedStateAction kind, 0 versus 1. Neither has a key, so each is built
                    // once and kept.
                    $composer.V(-1265767210);
                    Object openValue = $composer.K();
                    if (openValue == empty) {
                        openValue = new ExpandedStateAction(expanded, 0);
                        $composer.f0(openValue);
                    }
                    D2.a_2 openAction = (D2.a_2) openValue;
                    $composer.p(false);
                    G.A1_2.g(openAction, null, false, null, null, SkillPanelLambdas.menuButtonContent, $composer, 196614, 30);
                    // The flag is read on every pass so the dropdown gets its current value.
                    // MenuContent receives both this local flag and this.state.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    $composer.V(-1265763113);
                    Object dismissValue = $composer.K();
                    if (dismissValue == empty) {
                        dismissValue = new ExpandedStateAction(expanded, 1);
                        $composer.f0(dismissValue);
                    }
                    D2.a_2 dismissAction = (D2.a_2) dismissValue;
                    $composer.p(false);
                    G.p_2.a(isExpanded, dismissAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            R.f_2.b(531860380, new MenuContent(expanded, this.state, 0), $composer), $composer, 48, 48, 2044);
                    // These calls match the box's and then the row's Z() calls, innermost first.
                    $composer.p(true);
                    $composer.p(true);
                }
                return o2.y_2.a;
            }
            // Any kind other than 0 ends up here. ViewModelAction kind 5 captures both model and
            // state, but only the model is checked, so a different state holder with the same
            // model keeps the earlier action.
            default: {
                J.p_2 $composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    $composer.V(-1823461441);
                    ChatViewModel chatVM = this.model;
                    boolean changed = $composer.h(chatVM);
                    Object value = $composer.K();
                    if (changed || value == J.l_2.a) {
                        value = new ViewModelAction(chatVM, this.state, 5);
                        $composer.f0(value);
                    }
                    D2.a_2 action = (D2.a_2) value;
                    $composer.p(false);
                    G.A1_2.l(action, null, false, null, null, null, null, null, null, SkillPanelLambdas.actionButtonContent, $composer, 805306368, 510);
                }
                return o2.y_2.a;
            }
        }
    }
}
