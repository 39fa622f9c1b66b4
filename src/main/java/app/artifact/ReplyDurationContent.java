/*
 * Holds the arguments of a reply-duration display so the composer can invoke it again. Each call
 * passes the stored duration, start time, modifier, finished and visible flags and end callback to
 * ComposerComponents.ReplyDuration. The changed mask is built from the stored flags.
 */
package app.artifact;

import app.base.Unit;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.modifier.Modifier;
import app.runtime.ComposeNodeApplier;
import app.runtime.Composer;

public final class ReplyDurationContent implements SuspendFunction2, D2.Function2 {
    public final Long duration;
    public final long startTime;
    public final Modifier modifier;
    public final boolean finished;
    public final boolean visible;
    public final Action onAnimationEnd;
    public final int flags;

    public ReplyDurationContent(Long duration, long startTime, Modifier modifier, boolean finished, boolean visible, Action onAnimationEnd, int flags) {
        this.duration = duration;
        this.startTime = startTime;
        this.modifier = modifier;
        this.finished = finished;
        this.visible = visible;
        this.onAnimationEnd = onAnimationEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is cast to Integer only as a check; its value is not used.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags; p1 has no effect on
        // the mask.
        int changed = ComposeNodeApplier.updateChangedFlags(this.flags | 1);
        ComposerComponents.ReplyDuration(this.duration, this.startTime, this.modifier, this.finished, this.visible, this.onAnimationEnd, composer, changed);
        return Unit.a;
    }
}
