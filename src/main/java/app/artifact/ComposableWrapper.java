/*
 * Captures every argument of one ComposerComponents.ThreadToolbar call so that invoke can replay
 * it with whatever Composer it is handed. On replay only the first flags word is rebuilt. The
 * second is passed through exactly as it was captured.
 */
package app.artifact;
import kotlin.Unit;

import app.remote.domain.ThreadState;

// Restart lambda: calls ComposerComponents.ThreadToolbar again with the captured arguments and updated flags.
public final class ComposableWrapper implements SuspendFunction2, D2.Function2 {
    public final ThreadState state;

    public final String text;

    public final Callback1 onFirst;

    public final Callback1 onSecond;

    public final Action actionProvider;

    public final boolean isExpanded;

    public final boolean isSelected;

    public final SuspendFunction2 content;

    /**
     * First flags word from the original call. invoke sets its low bit before handing it to
     * updateChangedFlags, so it is never forwarded raw.
     */
    public final int changed;

    /**
     * Second flags word, forwarded to ThreadToolbar untouched on every replay.
     */
    public final int extraChanged;

    public ComposableWrapper(ThreadState state, String text, Callback1 onFirst, Callback1 onSecond, Action actionProvider, boolean isExpanded, boolean isSelected, SuspendFunction2 content, int changed, int extraChanged) {
        this.state = state;
        this.text = text;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.actionProvider = actionProvider;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.content = content;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        final Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // ORing with 1 means the rebuilt word always starts from changed with bit 0 set. For
        // example, changed 6 becomes 7 before updateChangedFlags sees it.
        int updatedChanged = ComposeNodeApplier.updateChangedFlags(changed | 1);
        final ThreadState state = this.state;
        final String text = this.text;
        final Callback1 onFirst = this.onFirst;
        final Callback1 onSecond = this.onSecond;
        final Action actionProvider = this.actionProvider;
        final boolean isExpanded = this.isExpanded;
        final boolean isSelected = this.isSelected;
        final SuspendFunction2 content = this.content;
        final int extraChanged = this.extraChanged;
        ComposerComponents.ThreadToolbar(state, text, onFirst, onSecond, actionProvider, isExpanded, isSelected, content, composer, updatedChanged, extraChanged);
        return Unit.INSTANCE;
    }
}
