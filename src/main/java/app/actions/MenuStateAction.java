package app.actions;

import app.remote.domain.ThreadState;

/**
 * s3c: the composer's add-menu items (ComposerContent). Both close the menu ([menuOpen] false) first.
 * 7 "Insert draft": hands the draft text to [onText] (the composer inserts it into its input).
 * 8 "Goal": turns the send-as-goal mode ([goalMode], the composer-goal-marker) on or off.
 */
public final class MenuStateAction implements D2.a_2, D2.Function0 {
    public final int kind;
    public final D2.c_2 onText;
    public final String text;
    public final J.c0_2 menuOpen;
    public final J.c0_2 promptState;
    public final ThreadState state;
    public final D2.c_2 onSetGoal;
    public final J.c0_2 goalMode;

    public MenuStateAction(D2.c_2 onText, String text, J.c0_2 menuOpen, J.c0_2 promptState, int kind) {
        this.kind = kind;
        this.onText = onText;
        this.text = text;
        this.menuOpen = menuOpen;
        this.promptState = promptState;
        this.state = null;
        this.onSetGoal = null;
        this.goalMode = null;
    }

    public MenuStateAction(J.c0_2 menuOpen, ThreadState state, D2.c_2 onSetGoal, J.c0_2 goalMode, int kind) {
        this.kind = kind;
        this.onText = null;
        this.text = null;
        this.menuOpen = menuOpen;
        this.promptState = null;
        this.state = state;
        this.onSetGoal = onSetGoal;
        this.goalMode = goalMode;
    }

    @Override
    public Object a() {
        this.menuOpen.setValue(Boolean.FALSE);
        if (this.kind == 7) {
            this.onText.k(this.text);
        } else {
            this.goalMode.setValue(!((Boolean) this.goalMode.getValue()));
        }
        return o2.y_2.a;
    }
}
