/*
 * Defers one of three composable calls until i is invoked with a composer. The constructor chosen
 * fixes kind. It also decides which stored payload, callback and flag go to
 * BrowserScreen.ConversationContent, ServerDetailsSection.ActionButton or
 * ServerDetailsSection.ApprovalCard.
 */
package app.ui;

import app.artifact.ServerDetailsSection;
import app.remote.domain.ApprovalRequest;
import app.session2.ChatViewModel;
import app.settings.ui.BrowserScreen;
import kotlin.Function;
import kotlin.Unit;

public final class ComposeUpdateAction implements D2.e_2, D2.Function2 {
    public final int kind;
    public final boolean flag;
    public final Function callback;
    public final int changedBits;
    public final Object payload;

    /**
     * Sets kind 1, so i renders an action button with this modifier and flag.
     */
    public ComposeUpdateAction(int i, D2.a_2 action, V.q_2 modifier, boolean z) {
        this.kind = 1;
        this.flag = z;
        this.callback = action;
        this.payload = modifier;
        this.changedBits = i;
    }

    /**
     * Sets kind 2, which falls to the default branch in i and renders an approval card.
     */
    public ComposeUpdateAction(ApprovalRequest approvalRequest, D2.e_2 eVar, boolean z, int i) {
        this.kind = 2;
        this.payload = approvalRequest;
        this.callback = eVar;
        this.flag = z;
        this.changedBits = i;
    }

    /**
     * Sets kind 0, so i renders conversation content for this view model.
     */
    public ComposeUpdateAction(ChatViewModel chatViewModel, boolean z, D2.a_2 action, int i) {
        this.kind = 0;
        this.payload = chatViewModel;
        this.flag = z;
        this.callback = action;
        this.changedBits = i;
    }

    @Override // D2.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                // Every branch passes changedBits with its lowest bit set through J.d_2.Z, instead
                // of the incoming integer.
                BrowserScreen.ConversationContent((ChatViewModel) this.payload, this.flag, (D2.a_2) this.callback, composer, J.d_2.Z(this.changedBits | 1));
                return Unit.INSTANCE;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                ServerDetailsSection.ActionButton(J.d_2.Z(this.changedBits | 1), (D2.a_2) this.callback, composer2, (V.q_2) this.payload, this.flag);
                return Unit.INSTANCE;
            default:
                J.p_2 composer3 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                ServerDetailsSection.ApprovalCard((ApprovalRequest) this.payload, (D2.e_2) this.callback, this.flag, composer3, J.d_2.Z(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
