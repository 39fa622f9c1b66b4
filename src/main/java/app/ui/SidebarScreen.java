/*
 * Renders the sidebar as a four-argument function taking the open flag, a closeDrawer callback,
 * the composer and a change mask. It first derives a dirty mask for the two real arguments, then
 * runs a SidebarScrollEffect built from the open flag and a list state. It then lays out a column
 * with a title text, the header content, a new-conversation button, a toggle button and the
 * conversation list. Each handler and the list content are kept between passes and rebuilt only
 * when a checked input they capture changes.
 */
package app.ui;

import G.l4_2;
import G.t4_2;
import G.u4_2;
import handlers.NewConversationLambda;
import app.session2.ChatViewModel;

public final class SidebarScreen implements D2.g_2, D2.Function4 {
    public final J.c0_2 toggleState;
    public final R.a_2 header;
    public final ChatViewModel viewModel;
    public final D2.c_2 onNavigate;
    public final J.c0_2 itemsState;
    public final J.c0_2 selectionState;

    public SidebarScreen(J.c0_2 toggleState, R.a_2 header, ChatViewModel viewModel, D2.c_2 onNavigate, J.c0_2 itemsState, J.c0_2 selectionState) {
        this.toggleState = toggleState;
        this.header = header;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object g(Object openArg, Object closeDrawerArg, Object composerArg, Object changedArg) {
        Boolean openValue = (Boolean) openArg;
        boolean isOpen = openValue;
        D2.a_2 closeDrawer = (D2.a_2) closeDrawerArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        E2.j_2.e("closeDrawer", closeDrawer);
        int dirty;
        // The isOpen bits (mask 6) and closeDrawer bits (mask 0x30) are filled in only when the
        // caller left them zero: 4 or 32 when the composer flags a change, 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(isOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(closeDrawer) ? 32 : 16;
        }
        // 0x93 keeps bits 128, 16, 2 and 1; a result of 146 (0x92) means both arguments are
        // unchanged and bit 128 is set, and only then may B() lead to P() instead of emitting.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            s.t_2 listState = s.w_2.a(composer);
            Boolean toggled = (Boolean) toggleState.getValue();
            // Calling getClass on the value makes a null in toggleState throw here.
            toggled.getClass();
            composer.V(-1952801251);
            // (dirty & 0xe) == 4 holds when isOpen changed, so a new SidebarScrollEffect with the
            // current flag replaces the stored one; a changed listState does the same.
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.f(listState);
            Object effect = composer.K();
            J.W_2 empty = J.l_2.a;
            if (effectInvalid || effect == empty) {
                effect = new SidebarScrollEffect(isOpen, listState, null);
                composer.f0(effect);
            }
            D2.e_2 effectBlock = (D2.e_2) effect;
            composer.p(false);
            J.d_2.g(openValue, toggled, effectBlock, composer);
            V.n_2 modifierCompanion = V.n_2.a;
            V.q_2 columnModifier = r.e_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
            r.u_2 measurePolicy = r.t_2.a(r.m_2.c, V.b_2.t0, composer, 0);
            int compositeKey = composer.P;
            J.n0_2 localMap = composer.m();
            V.q_2 materializedModifier = V.a_2.d(composer, columnModifier);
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
            if (composer.O || !E2.j_2.a(composer.K(), compositeKey)) {
                A.q_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            J.d_2.V(t0.j_2.d, composer, materializedModifier);
            l4_2.b(y4.h_2.N(2131296261, "\u767d\u4e91Codeb"), androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((t4_2) composer.k(u4_2.a)).g, composer, 48, 0,
                    65532);
            // Moves closeDrawer's bits down three places into the 0xe slot and adds 0x30; for
            // example, dirty 0x24 gives 4 | 0x30, that is 0x34.
            Integer headerChanged = dirty >> 3 & 0xe | 0x30;
            this.header.h(closeDrawer, composer, headerChanged);
            composer.V(77427838);
            ChatViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            J.c0_2 toggleState = this.toggleState;
            boolean toggleChanged = viewModelChanged | composer.f(toggleState);
            D2.c_2 onNavigate = this.onNavigate;
            boolean navigateChanged = toggleChanged | composer.f(onNavigate);
            // closeDrawerBits equal to 32 means closeDrawer changed; both the new-conversation
            // lambda and the list content capture it, so both checks include this test.
            int closeDrawerBits = dirty & 0x70;
            boolean newConversationInvalid = closeDrawerBits == 32 | navigateChanged;
            Object newConversation = composer.K();
            if (newConversationInvalid || newConversation == empty) {
                // Code 2 is passed with viewModel, onNavigate, closeDrawer and toggleState, all
                // captured by the new lambda.
                NewConversationLambda lambda = new NewConversationLambda(viewModel, onNavigate, closeDrawer, toggleState, 2);
                composer.f0(lambda);
                newConversation = lambda;
            }
            D2.a_2 onNewConversation = (D2.a_2) newConversation;
            composer.p(false);
            float smallPadding = 12;
            G.A1_2.l(onNewConversation,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(modifierCompanion, smallPadding, 0.0F, 2),
                    "sidebar-new-conversation"), false, null, null, null, null, null, null, SettingKeys.option13, composer, 805306416, 508);
            float largePadding = 16;
            G.A1_2.f(androidx.compose.foundation.layout.a_2.k(modifierCompanion, largePadding, smallPadding), 0.0F, 0L, composer, 0, 6);
            composer.V(77443464);
            boolean toggleOnlyChanged = composer.f(toggleState);
            Object toggleAction = composer.K();
            if (toggleOnlyChanged || toggleAction == empty) {
                // Rebuilt only on a toggleState change; the button's content is a ButtonContent
                // over the same state.
                toggleAction = new ValueSetterAction((runtime.MutableState) toggleState, 4);
                composer.f0(toggleAction);
            }
            D2.a_2 onToggle = (D2.a_2) toggleAction;
            composer.p(false);
            G.A1_2.l(onToggle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, smallPadding, 0.0F, 2), false, null, null, null, null,
                    null, null, R.f_2.b(1564409577, new ButtonContent(toggleState, 2), composer), composer, 805306416, 508);
            V.q_2 listModifier = androidx.compose.ui.platform.a_2.a(r.v_2.c(modifierCompanion), "sidebar-conversations");
            r.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(largePadding, 0.0F, 2);
            composer.V(77460723);
            J.c0_2 itemsState = this.itemsState;
            // selectionState is captured by the list content but is not among the checked inputs,
            // so a new selectionState object alone does not rebuild it.
            boolean contentInvalid = composer.f(itemsState) | composer.f(toggleState) | composer.h(viewModel) | composer.f(onNavigate) | closeDrawerBits == 32;
            Object content = composer.K();
            if (contentInvalid || content == empty) {
                ConversationListLambda listContent = new ConversationListLambda((app.compose.MutableState) itemsState, (app.compose.MutableState) toggleState, viewModel, app.functions.Callback1.of(onNavigate), app.functions.Action.of(closeDrawer), (app.compose.MutableState) selectionState);
                composer.f0(listContent);
                content = listContent;
            }
            D2.c_2 listContentBlock = (D2.c_2) content;
            composer.p(false);
            // listState is the same object given to SidebarScrollEffect, so the effect and the
            // list share it.
            Y3.b_2.a(listModifier, listState, contentPadding, false, null, null, null, false, listContentBlock, composer, 384, 248);
            r.e_2.b(composer, r.e_2.j(modifierCompanion));
            composer.p(true);
        }
        return o2.y_2.a;
    }
}
