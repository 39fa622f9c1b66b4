/*
 * Undoes a registration when a disposable effect ends. The constructor stores a numeric kind plus
 * an owner and a listener, and dispose switches on kind to detach the listener from the owner in
 * the matching way. Kinds 0 to 11 each expect a fixed owner and listener type pairing, and every
 * other kind falls to the interaction-cancel branch. Both fields are cast without checks, so a
 * pairing that does not fit its kind fails with ClassCastException only when dispose runs.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import callbacks.ConfigurationCallbacks;
import callbacks.ResourceCallbacks;
import interaction.Interaction;
import interaction.InteractionCancel;
import interaction.InteractionSource;
import queue.PendingQueue;
import runtime.DisposableEffectResult;
import runtime.MutableState;
import shared.Entry;
import shared.EntryHolder;
import shared.EntryKey;
import shared.Listener;
import shared.ListenerOwner;
import shared.Scope;
import views.ViewAttachment;
import viewtree.ViewLifecycleTag;
import viewtree.ViewRegistryTag;

public final class CleanupAction implements DisposableEffectResult {
    /**
     * Selects the dispose branch; any value outside 0 to 11, negative ones included, reaches the
     * default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object listener;

    public CleanupAction(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        Object listener = this.listener;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ThemePreferenceListener themePreferenceListener = (ThemePreferenceListener) listener;
                ((SharedPreferences) owner).unregisterOnSharedPreferenceChangeListener(themePreferenceListener);
                break;
            case 1:
                BatteryOptimizationObserver batteryOptimizationObserver = (BatteryOptimizationObserver) listener;
                ((androidx.lifecycle.v_2) owner).f(batteryOptimizationObserver);
                break;
            case 2:
                ((androidx.lifecycle.t_2) owner).d().f((LifecycleEventHandler) listener);
                break;
            case 3:
                InstallPermissionObserver installPermissionObserver = (InstallPermissionObserver) listener;
                ((androidx.lifecycle.v_2) owner).f(installPermissionObserver);
                break;
            case 4:
                ((ListenerOwner) owner).listeners.remove((Listener) listener);
                break;
            case 5:
                ((Scope) owner).childScopes.remove((Scope) listener);
                break;
            case 6:
                Scope scope = (Scope) owner;
                // The entry is read from the holder's state when dispose runs, not when the action
                // was built, so the key removed belongs to whatever entry the holder has now; a
                // null entry removes nothing.
                Entry entry = (Entry) ((EntryHolder) listener).entryState.getValue();
                if (entry != null) {
                    EntryKey key = entry.key;
                    scope.entries.remove(key);
                    break;
                }
                break;
            case 7:
                ((Scope) owner).entries.remove((EntryKey) listener);
                break;
            case 8:
                ViewAttachment attachment = (ViewAttachment) owner;
                // Reference count on the attachment: a count of 2 becomes 1 and nothing else
                // happens, while a count of 1 becomes 0 and the view is cleaned up.
                int count = attachment.refCount - 1;
                attachment.refCount = count;
                // Clears the view's tags only when the last reference is released.
                if (count != 0) {
                    break;
                } else {
                    int tag = ViewRegistryTag.tagId;
                    View view = (View) listener;
                    ViewLifecycleTag.set(view, null);
                    ViewRegistryTag.set(view, null);
                    // Removing the attach listener after both tags are cleared leaves the view
                    // with no link back to this attachment.
                    view.removeOnAttachStateChangeListener(attachment.attachListener);
                    break;
                }
            case 9:
                ((PendingQueue) owner).pending.add(listener);
                break;
            case 10:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) listener);
                break;
            case 11:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) listener);
                break;
            default:
                MutableState mutableState = (MutableState) owner;
                // If the state holds an interaction, a cancel wrapping it is emitted and the state
                // is reset to null. A null source skips the emit, but the state is still cleared.
                // A null state value does nothing.
                Interaction interaction = (Interaction) mutableState.getValue();
                if (interaction != null) {
                    InteractionCancel cancel = new InteractionCancel(interaction);
                    InteractionSource source = (InteractionSource) listener;
                    if (source != null) {
                        source.tryEmit(cancel);
                    }
                    mutableState.setValue(null);
                }
                break;
        }
    }
}
