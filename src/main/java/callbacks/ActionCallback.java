package callbacks;

/** A one-argument callback that runs the caller's action and ignores the argument (kind 3: the markdown view's link tap). */
public final class ActionCallback implements D2.c_2, D2.Function1 {
    public final int kind;
    public final D2.a_2 action;

    public ActionCallback(int kind, D2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object k(Object arg) {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
