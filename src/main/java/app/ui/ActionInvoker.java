/*
 * Captures every argument of one StringResources.ActionInvokerContent call so that the call can be
 * run again. invoke takes a Composer and an Integer, then replays the stored arguments with that
 * Composer. All sixteen values are set once in the constructor and are final, so each replay
 * passes the same inputs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import resources.StringResources;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements D2.Function2 {
    public final boolean expanded;
    public final List items;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onDismiss;
    public final Function0 onAction;
    public final List actions;
    public final String hint;
    public final Function1 onChange;
    public final Function0 onConfirm;
    /**
     * These are packed bit masks handed on to ActionInvokerContent. On replay, changed gets its
     * low bit set, changed2 goes through updateChangedFlags without it, and flags is passed as
     * stored.
     */
    public final int changed;
    public final int changed2;
    public final int flags;

    public ActionInvoker(boolean expanded, List items, String title, String subtitle, String label, Function1 onSelect, Function1 onLongPress, Function1 onDismiss, Function0 onAction, List actions, String hint, Function1 onChange, Function0 onConfirm, int changed, int changed2, int flags) {
        this.expanded = expanded;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.actions = actions;
        this.hint = hint;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into changed sets the low bit, which Compose reads as a forced re-run. Without
        // it, the call could be skipped when its inputs look unchanged.
        StringResources.ActionInvokerContent(
            this.expanded, this.items, this.title, this.subtitle, this.label, 
            this.onSelect, this.onLongPress, this.onDismiss, this.onAction, 
            this.actions, this.hint, this.onChange, this.onConfirm, 
            composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 
            RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.flags);
        return Unit.INSTANCE;
    }
}
