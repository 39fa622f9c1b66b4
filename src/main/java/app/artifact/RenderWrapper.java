/*
 * Replays one of two composable calls with a new Composer. Modes 0 and 1 rerun
 * RuntimeSetupUtils.ReplyChoicesSection with the captured text, flag and callback. Mode 2 reruns
 * ComposerComponents.TimelineItemView with the captured item, modifier and flag. Both paths set
 * bit 0 of changed before updateChangedFlags and pass extraChanged as captured.
 */
package app.artifact;
import kotlin.Unit;

import app.remote.domain.TimelineItem;
import app.codeb.setup.RuntimeSetupUtils;

public final class RenderWrapper implements SuspendFunction2, D2.Function2 {
    /**
     * Picks the call in invoke. Any value other than 0 or 1 takes the TimelineItemView branch, so
     * the first constructor needs 0 or 1 for its casts to hold.
     */
    public final int mode;
    /**
     * Holds a String in modes 0 and 1 and a TimelineItem in mode 2.
     */
    public final Object target;
    /**
     * Holds a Callback1 in modes 0 and 1 and a Modifier in mode 2.
     */
    public final Object payload;
    public final boolean flag;
    public final int changed;
    public final int extraChanged;

    // Constructor for modes 0 and 1 (text and callback)
    public RenderWrapper(String text, boolean flag, Callback1 callback, int changed, int extraChanged, int mode) {
        this.mode = mode;
        this.target = text;
        this.flag = flag;
        this.payload = callback;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    // Constructor for mode 2 (Modifier payload)
    public RenderWrapper(TimelineItem target, Modifier payload, boolean flag, int changed, int extraChanged) {
        this.mode = 2;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        final Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // For example, changed 2 becomes 3 before it is rebuilt.
        int composerChanged = ComposeNodeApplier.updateChangedFlags(changed | 1);

        switch (mode) {
            case 0:
                RuntimeSetupUtils.ReplyChoicesSection(
                        (String) target,
                        flag,
                        (Callback1) payload,
                        composer,
                        composerChanged,
                        extraChanged
                );
                return Unit.INSTANCE;

            // Same call and arguments as mode 0.
            case 1:
                RuntimeSetupUtils.ReplyChoicesSection(
                        (String) target,
                        flag,
                        (Callback1) payload,
                        composer,
                        composerChanged,
                        extraChanged
                );
                return Unit.INSTANCE;

            default:
                ComposerComponents.TimelineItemView(
                        (TimelineItem) target,
                        (Modifier) payload,
                        flag,
                        composer,
                        composerChanged,
                        extraChanged
                );
                return Unit.INSTANCE;
        }
    }
}
