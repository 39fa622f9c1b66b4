/*
 * Stores the argument list of one ComposerComponents.ThreadBody call and replays it through invoke
 * with the Composer supplied at that time. The three flag words are treated differently on replay.
 * flagsA gains bit 0, flagsB only goes through updateChangedFlags, and extraFlags is forwarded
 * raw.
 */
package app.artifact;
import kotlin.Unit;

import app.remote.domain.ThreadState;

// Restart lambda: calls ComposerComponents.ThreadBody again with the captured arguments and updated flags.
public final class FilterComposableWrapper implements SuspendFunction2, D2.Function2 {
    public final ThreadState state;

    public final SuspendFunction2 content;

    public final Modifier modifier;

    public final Action onSelect;

    public final Action onDismiss;

    public final Callback1 onFirst;

    public final Callback1 onSecond;

    public final Callback1 onThird;

    public final Callback1 onFourth;

    public final SuspendFunction2 footerContent;

    public final Action headerA;

    public final Action headerB;

    public final Action headerC;

    public final SuspendFunction2 bodyContent;

    public final Action trailing;

    /**
     * Passed to ThreadBody just before the Composer, after all the callbacks and content lambdas.
     */
    public final boolean enabled;

    /**
     * First flags word, and the only one that has bit 0 forced on before it is rebuilt.
     */
    public final int flagsA;

    /**
     * Second flags word, rebuilt by updateChangedFlags without any bits added.
     */
    public final int flagsB;

    /**
     * Forwarded unchanged after the two rebuilt words.
     */
    public final int extraFlags;

    public FilterComposableWrapper(ThreadState state, SuspendFunction2 content, Modifier modifier, Action onSelect, Action onDismiss, Callback1 onFirst, Callback1 onSecond, Callback1 onThird, Callback1 onFourth, SuspendFunction2 footerContent, Action headerA, Action headerB, Action headerC, SuspendFunction2 bodyContent, Action trailing, boolean enabled, int flagsA, int flagsB, int extraFlags) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.footerContent = footerContent;
        this.headerA = headerA;
        this.headerB = headerB;
        this.headerC = headerC;
        this.bodyContent = bodyContent;
        this.trailing = trailing;
        this.enabled = enabled;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        final Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // For example, flagsA 0 becomes 1 and flagsA 4 becomes 5 before updateChangedFlags runs.
        int updatedA = ComposeNodeApplier.updateChangedFlags(flagsA | 1);
        int updatedB = ComposeNodeApplier.updateChangedFlags(flagsB);
        // Argument order mirrors the field order, with the Composer inserted between enabled and
        // the flag words.
        ComposerComponents.ThreadBody(state, content, modifier, onSelect, onDismiss, onFirst, onSecond, onThird, onFourth, footerContent, headerA, headerB, headerC, bodyContent, trailing, enabled, composer, updatedA, updatedB, extraFlags);
        return Unit.INSTANCE;
    }
}
