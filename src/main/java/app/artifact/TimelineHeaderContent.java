/*
 * Holds the arguments of an icon header so the composer can invoke it again. Each call passes the
 * stored painter, label, tooltip, modifier and click action to ComposerComponents.IconHeader. The
 * changed mask comes from the stored flags, and extraFlags is passed through unchanged.
 */
package app.artifact;

import app.base.Unit;
import app.functions.Action;
import app.functions.SuspendFunction2;
import app.modifier.Modifier;
import app.runtime.ComposeNodeApplier;
import app.runtime.Composer;
import app.vector.ComposeBackground;

public final class TimelineHeaderContent implements SuspendFunction2, D2.Function2 {
    public final ComposeBackground painter;
    public final String label;
    public final String tooltip;
    public final Modifier modifier;
    public final Action onClick;
    public final int flags;
    public final int extraFlags;

    public TimelineHeaderContent(ComposeBackground painter, String label, String tooltip, Modifier modifier, Action onClick, int flags, int extraFlags) {
        this.painter = painter;
        this.label = label;
        this.tooltip = tooltip;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is cast to Integer only as a check; its value is not used.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The stored flags get their lowest bit set before updateChangedFlags, as in the sibling
        // wrappers.
        int changed = ComposeNodeApplier.updateChangedFlags(this.flags | 1);
        ComposerComponents.IconHeader(this.painter, this.label, this.tooltip, this.modifier, this.onClick, composer, changed, this.extraFlags);
        return Unit.a;
    }
}
