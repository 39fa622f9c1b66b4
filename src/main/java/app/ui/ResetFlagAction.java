package app.ui;

/**
 * A menu item's or button's click that first resets a state and then runs the caller's action (kind 0 project menu
 * item, 12 composer draft reset, 13 pending attachment removal, 14 back from editing): a Boolean state becomes false,
 * any other state becomes null.
 */
public final class ResetFlagAction implements functions.Action, app.functions.Action, D2.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> action;
    /** The state under any of its names (all of them are the stand-in snapshot state). */
    public final Object state;

    public ResetFlagAction(kotlin.jvm.functions.Function0<?> action, Object state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        androidx.compose.runtime.MutableState real = (androidx.compose.runtime.MutableState) state;
        real.setValue(real.getValue() instanceof Boolean ? Boolean.FALSE : null);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
