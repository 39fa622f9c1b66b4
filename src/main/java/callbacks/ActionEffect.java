package callbacks;

/** A side effect that runs the caller's action after the composition (kind 1: the artifact's source view was shown). */
public final class ActionEffect implements D2.a_2, D2.Function0 {
    public final int kind;
    public final D2.a_2 action;

    public ActionEffect(int kind, D2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        action.a();
        return kotlin.Unit.INSTANCE;
    }
}
