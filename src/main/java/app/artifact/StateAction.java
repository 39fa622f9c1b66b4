package app.artifact;

/**
 * The click actions of the artifact and composer controls that set one Boolean state (the int picks the control):
 * 1 steer (queue off), 2 queue (on); 3 add menu toggled, 4 dismissed; 5 permissions menu / artifact preview on,
 * 6 off; 7 goal mode cleared; 8 model menu opened, 9 closed.
 */
public final class StateAction implements D2.Function0 { // java-screens: Function0 (ScreenContent casts it so)
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 2:
            case 5:
            case 8:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
