package app.ui;

import functions.Action;

// The attachment-row actions of the local composer (ChatScreen), the same lambdas as ActionDispatcher2's kinds:
// 6 shows attachment [target] (its state [payload] holds the one shown), 7 removes attachment [payload] from the
// draft of view model [target].
public final class ItemAction implements Action, D2.Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ItemAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        return new ActionDispatcher2(this.kind, this.target, this.payload).invoke();
    }
}
