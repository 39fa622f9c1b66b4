package app.ui;

import app.session2.ChatViewModel;
import functions.Action;
import functions.Callback1;
import jvm.FunctionRef;

// The local composer's references to ChatViewModel functions (ChatScreen): 22 "draft" (the composer text changed),
// 23 "provider" (a provider chosen in the model menu), 25 "stop" (the running reply is stopped).
public final class ViewModelReference extends FunctionRef implements Action, Callback1, D2.Function0, D2.Function1 {
    public final int kind;
    public final ChatViewModel receiver;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
        this.receiver = (ChatViewModel) receiver;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 22:
                this.receiver.setDraftText((String) value);
                break;
            default:
                this.receiver.selectProvider((String) value);
                break;
        }
        return core.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        this.receiver.stopGeneration();
        return core.Unit.INSTANCE;
    }
}
