/*
 * Holds the arguments of one of two row composables so the composer can invoke it again. The
 * constructor used fixes kind and the runtime types of subject and extra. Kind 0 renders
 * ComposerComponents.GoalRow for a ThreadGoal with an Action as extra. Kind 1 renders
 * ComposerComponents.OptionItem for a String with a String as extra. The casts in invoke rely on
 * this pairing.
 */
package app.artifact;

import app.base.Unit;
import app.functions.Action;
import app.functions.Callback1;
import app.functions.SuspendFunction2;
import app.remote.domain.ThreadGoal;
import app.runtime.ComposeNodeApplier;
import app.runtime.Composer;

public final class TimelineItemContent implements SuspendFunction2, D2.Function2 {
    public final int kind;
    /**
     * A ThreadGoal in kind 0 and a String in kind 1.
     */
    public final Object subject;
    public final boolean enabled;
    public final Action action;
    public final Callback1 onChange;
    /**
     * An Action in kind 0 and a String in kind 1.
     */
    public final Object extra;
    public final int changedFlags;

    /**
     * Goal-row form; extra is the second action passed to GoalRow after onChange.
     */
    public TimelineItemContent(ThreadGoal subject, boolean enabled, Action action, Callback1 onChange, Action extra, int changedFlags) {
        this.kind = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.action = action;
        this.onChange = onChange;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Option form; note that here extra comes before the action in both the parameters and the
     * call.
     */
    public TimelineItemContent(String subject, boolean enabled, String extra, Action action, Callback1 onChange, int changedFlags) {
        this.kind = 1;
        this.subject = subject;
        this.enabled = enabled;
        this.extra = extra;
        this.action = action;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                ((Integer) p1).intValue();
                ComposerComponents.GoalRow(
                        (ThreadGoal) this.subject,
                        this.enabled,
                        this.action,
                        this.onChange,
                        (Action) this.extra,
                        (Composer) p0,
                        ComposeNodeApplier.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.a;
            // Every kind other than 0 takes this branch, so only the string constructor should
            // produce it.
            default:
                ((Integer) p1).intValue();
                ComposerComponents.OptionItem(
                        (String) this.subject,
                        this.enabled,
                        (String) this.extra,
                        this.action,
                        this.onChange,
                        (Composer) p0,
                        ComposeNodeApplier.updateChangedFlags(this.changedFlags | 1)
                );
                return Unit.a;
        }
    }
}
