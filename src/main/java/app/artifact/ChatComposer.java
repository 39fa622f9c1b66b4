/*
 * Renders the chat composer's send control. The constructor only stores its thirty arguments. i
 * works out whether the control is enabled from the enabled flag, the busy, sending and draft
 * states, the input and attachment states and the ThreadState. It then reuses or rebuilds a single
 * SendAction holding every callback and state, and hands that action, a test-tagged modifier and a
 * ComposeScreenContent slot to G.A1_2.g.
 */
package app.artifact;

import platform.TestTagKt;
import app.ui.ComposeScreenContent;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import app.remote.domain.ComposerTrigger;
import app.remote.domain.ThreadState;

public final class ChatComposer implements D2.e_2, D2.Function2 {
    public final String text;
    public final J.c0_2 typingFlow;
    public final J.c0_2 busyFlow;
    public final J.c0_2 focusFlow;
    public final D2.a_2 onEmojiClick;
    public final D2.a_2 onFormatClick;
    public final D2.a_2 onLinkClick;
    public final D2.a_2 onImageClick;
    public final D2.a_2 onMentionClick;
    public final D2.a_2 onCommandClick;
    public final D2.c_2 onVoiceClick;
    public final D2.c_2 onStopClick;
    public final D2.a_2 onPasteClick;
    public final D2.a_2 onEditClick;
    public final D2.a_2 onClearClick;
    public final D2.a_2 onSearchClick;
    public final D2.f_2 inputHandler;
    public final D2.g_2 keyHandler;
    public final J.c0_2 sendEnabledFlow;
    public final J.c0_2 draftFlow;
    public final D2.a_2 onSendClick;
    public final J.c0_2 attachments;
    public final J.c0_2 inputState;
    public final ThreadState state;
    public final boolean enabled;
    public final J.c0_2 sendingFlag;
    public final J.c0_2 loadingFlag;
    public final ComposerTrigger menuState;
    public final J.c0_2 onAttachClick;
    public final ArrayList pendingFiles;

    /**
     * Parameters arrive in a different order from the field declarations, so map them by name: for
     * example mutableState3 becomes onAttachClick, callback1 becomes onVoiceClick and
     * mutableState6 becomes sendEnabledFlow; nothing is checked or copied.
     */
    public ChatComposer(boolean z, String str, ThreadState threadState, J.c0_2 mutableState, J.c0_2 mutableState2, D2.a_2 action, ArrayList arrayList, ComposerTrigger composerTrigger, J.c0_2 mutableState3, D2.c_2 callback1, J.c0_2 mutableState4, D2.c_2 callback12, J.c0_2 mutableState5, D2.a_2 action2, D2.a_2 action3, D2.a_2 action4, D2.a_2 action5, D2.a_2 action6, D2.a_2 action7, D2.a_2 action8, D2.a_2 action9, D2.a_2 action10, D2.a_2 action11, J.c0_2 mutableState6, J.c0_2 mutableState7, J.c0_2 mutableState8, D2.f_2 composeLambda, D2.g_2 contentFunction4, J.c0_2 mutableState9, J.c0_2 mutableState10) {
        this.enabled = z;
        this.text = str;
        this.state = threadState;
        this.inputState = mutableState;
        this.attachments = mutableState2;
        this.onSendClick = action;
        this.pendingFiles = arrayList;
        this.menuState = composerTrigger;
        this.onAttachClick = mutableState3;
        this.onVoiceClick = callback1;
        this.sendingFlag = mutableState4;
        this.onStopClick = callback12;
        this.loadingFlag = mutableState5;
        this.onPasteClick = action2;
        this.onEditClick = action3;
        this.onClearClick = action4;
        this.onSearchClick = action5;
        this.onMentionClick = action6;
        this.onCommandClick = action7;
        this.onEmojiClick = action8;
        this.onFormatClick = action9;
        this.onLinkClick = action10;
        this.onImageClick = action11;
        this.sendEnabledFlow = mutableState6;
        this.typingFlow = mutableState7;
        this.draftFlow = mutableState8;
        this.inputHandler = composeLambda;
        this.keyHandler = contentFunction4;
        this.busyFlow = mutableState9;
        this.focusFlow = mutableState10;
    }

    @Override // D2.e_2
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, the
        // whole body is skipped through composer.P(), and the method still returns o2.y_2.a.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            MutableStateHolder:
            {
            }
            J.c0_2 mutableState = this.inputState;
            J.c0_2 mutableState2 = this.attachments;
            ThreadState threadState = this.state;
            // The send button is enabled only when there is something to send and the composer is not busy.
            boolean z;
            // With enabled false the control is always disabled, and a busyFlow of true disables
            // it too; otherwise the rule depends on whether the composer is not sending with a
            // null text, or is sending or has text set.
            if (this.enabled) {
                Set set = ComposerComponents.entries;
                // In the first case the input must give S0 false, or attachments must be
                // non-empty, or pendingMode must be set, and in pendingMode the draft flag or a
                // non-null pendingValue is also needed; in the second case S0 must be false with
                // neither pendingMode nor sendBlocked. Example: not busy, not sending, text null,
                // S0 false and no pendingMode gives z true; adding pendingMode with draft false
                // and pendingValue null makes z false.
                if (!((Boolean) this.busyFlow.getValue()).booleanValue() && (!((Boolean) this.sendingFlag.getValue()).booleanValue() && this.text == null
                        ? (!M2.n_2.S0(((I0.A_2) mutableState.getValue()).a.a) || !((List) mutableState2.getValue()).isEmpty() || threadState.pendingMode)
                                && (!threadState.pendingMode || ((Boolean) this.draftFlow.getValue()).booleanValue() || threadState.pendingValue != null)
                        : !M2.n_2.S0(((I0.A_2) mutableState.getValue()).a.a) && !threadState.pendingMode && !threadState.sendBlocked)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            V.q_2 modifierA = TestTagKt.testTag(V.n_2.a, "composer-send");
            composer.V(1160390247);
            // The flags returned by composer.h and composer.f for every value SendAction captures
            // are OR-ed into zF7, so a value left out of this chain could not by itself force a
            // new SendAction.
            boolean zF2 = composer.h(threadState) | composer.f(mutableState) | composer.f(mutableState2) | composer.f(this.onSendClick);
            ArrayList arrayList = this.pendingFiles;
            ComposerTrigger composerTrigger = this.menuState;
            D2.c_2 callback1 = this.onVoiceClick;
            boolean zH2 = zF2 | composer.h(arrayList) | composer.f(composerTrigger) | composer.f(this.onAttachClick) | composer.f(callback1);
            D2.c_2 callback12 = this.onStopClick;
            D2.a_2 action = this.onSearchClick;
            boolean zF6 = composer.f(this.sendingFlag) | zH2 | composer.f(callback12) | composer.f(this.loadingFlag) | composer.f(this.onPasteClick) | composer.f(this.onEditClick) | composer.f(this.onClearClick) | composer.f(action) | composer.f(this.onMentionClick) | composer.f(this.onCommandClick) | composer.f(this.onEmojiClick) | composer.f(this.onFormatClick) | composer.f(this.onLinkClick) | composer.f(this.onImageClick);
            String str = this.text;
            J.c0_2 mutableState3 = this.focusFlow;
            J.c0_2 mutableState4 = this.sendingFlag;
            J.c0_2 mutableState5 = this.typingFlow;
            J.c0_2 mutableState6 = this.loadingFlag;
            J.c0_2 mutableState7 = this.sendEnabledFlow;
            J.c0_2 mutableState8 = this.draftFlow;
            boolean zF7 = composer.f(str) | zF6 | composer.f(mutableState7) | composer.f(mutableState5) | composer.f(mutableState8) | composer.f(this.inputHandler) | composer.f(this.keyHandler);
            // composer.V with its fixed key pairs with composer.p(false) below. In between, the
            // object from composer.K() is reused unless a flag is set or it equals J.l_2.a, in
            // which case a new SendAction is built and stored with composer.f0.
            Object objK = composer.K();
            if (zF7 || objK == J.l_2.a) {
                // The state fields are cast to J.MutableState, so the states passed in must be of
                // that type or this throws ClassCastException; each D2 callback is wrapped with
                // the D2.FunctionN.of matching its arity.
                objK = new SendAction(this.state, D2.Function0.of(this.onSendClick), this.text, D2.Function3.of(this.inputHandler), D2.Function4.of(this.keyHandler), (J.MutableState) this.inputState, (J.MutableState) this.attachments, this.pendingFiles, D2.Function1.of(callback1), D2.Function1.of(callback12), D2.Function0.of(this.onPasteClick), D2.Function0.of(this.onEditClick), D2.Function0.of(this.onClearClick), D2.Function0.of(action), D2.Function0.of(this.onMentionClick), D2.Function0.of(this.onCommandClick), D2.Function0.of(this.onEmojiClick), D2.Function0.of(this.onFormatClick), D2.Function0.of(this.onLinkClick), D2.Function0.of(this.onImageClick), composerTrigger, (J.MutableState) this.onAttachClick, (J.MutableState) mutableState4, (J.MutableState) mutableState3, (J.MutableState) mutableState6, (J.MutableState) mutableState7, (J.MutableState) mutableState5, (J.MutableState) mutableState8);
                composer.f0(objK);
            }
            D2.a_2 action2 = (D2.a_2) objK;
            composer.p(false);
            // The enabled flag z goes to G.A1_2.g with the cached action, and the content slot is
            // built by R.f_2.b from a ComposeScreenContent over state, inputState, attachments and
            // draftFlow.
            G.A1_2.g(action2, modifierA, z, null, null, R.f_2.b(-1941417868, new ComposeScreenContent(this.state, this.inputState, this.attachments, this.draftFlow, 3), composer), composer, 196656, 24);
        }
        return o2.y_2.a;
    }
}
