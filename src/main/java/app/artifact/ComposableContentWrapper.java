/*
 * Holds the arguments of a labeled selection control so the composer can invoke it again later.
 * Kind 0 calls ArtifactContent2.LabeledToggle and any other kind calls
 * ComposerComponents.LabeledOption. Both receive the same stored text, secondary text, enabled and
 * selected values, action and extra flags. The changed mask is rebuilt from the stored flags on
 * every call.
 */
package app.artifact;

import app.base.Unit;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.runtime.ComposeNodeApplier;
import app.runtime.Composer;

public final class ComposableContentWrapper implements SuspendFunction2, D2.Function2 {
    /**
     * Set by the caller; 0 chooses the toggle and every other value chooses the option.
     */
    public final int kind;
    public final String text;
    public final String secondaryText;
    public final boolean enabled;
    public final boolean selected;
    public final Action action;
    public final int flags;
    public final int extraFlags;

    public ComposableContentWrapper(String text, String secondaryText, boolean enabled, boolean selected, Action action, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.selected = selected;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                // p1 is cast to Integer only as a check; its value is not used.
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The stored flags get their lowest bit set before passing through
                // updateChangedFlags, so the result depends on the captured flags, not on p1.
                int changed = ComposeNodeApplier.updateChangedFlags(this.flags | 1);
                ArtifactContent2.LabeledToggle(this.text, this.secondaryText, this.enabled, this.selected, this.action, composer, changed, this.extraFlags);
                return Unit.a;
            }
            default: {
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                int changed = ComposeNodeApplier.updateChangedFlags(this.flags | 1);
                ComposerComponents.LabeledOption(this.text, this.secondaryText, this.enabled, this.selected, this.action, composer2, changed, this.extraFlags);
                return Unit.a;
            }
        }
    }
}
