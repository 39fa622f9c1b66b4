/*
 * Callback that repeats one call to ComposerComponents.renderSection with the arguments captured
 * at construction, so only a new composer is needed to draw the section again.
 */
package app.artifact;

import base.NoValue;
import composition.ComposeSession;
import composition.ComposeSupport;
import functions.Action;
import functions.Callback1;
import functions.Callback2;

public final class ScaffoldSection implements Callback2, D2.Function2 {
    public final boolean enabled;
    public final Action onClick;
    public final Action onLongClick;
    public final Action onFocus;
    public final Action onBlur;
    public final boolean isChecked;
    public final Action onCheckedChange;
    public final Action onValueChange;
    public final Boolean selectedFlag;
    public final Callback1 content;
    /**
     * Captured flag words: invoke sets the lowest bit of changedFlags, runs it through
     * ComposeSupport.updateChangedFlags and passes mask unchanged.
     */
    public final int changedFlags;
    public final int mask;

    public ScaffoldSection(boolean enabled, Action onClick, Action onLongClick, Action onFocus, Action onBlur,
            boolean isChecked, Action onCheckedChange, Action onValueChange, Boolean selectedFlag, Callback1 content,
            int changedFlags, int mask) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.isChecked = isChecked;
        this.onCheckedChange = onCheckedChange;
        this.onValueChange = onValueChange;
        this.selectedFlag = selectedFlag;
        this.content = content;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The changed argument is ignored; the stored flags are always used instead.
        ComposerComponents.renderSection(this.enabled, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.isChecked, this.onCheckedChange, this.onValueChange, this.selectedFlag, this.content, (ComposeSession) composerObject, ComposeSupport.updateChangedFlags(this.changedFlags | 1), this.mask);
        return NoValue.INSTANCE;
    }
}
