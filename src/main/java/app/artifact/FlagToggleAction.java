/*
 * Action that stores the inverse of its inverted flag in the provider cache under the entry's
 * turnKey.
 */
package app.artifact;

import base.NoValue;
import functions.Action;
import snapshot.ProviderList;

public final class FlagToggleAction implements Action, D2.Function0 {
    public final ProviderList cache;
    public final TimelinePresentationItem entry;
    public final boolean inverted;

    public FlagToggleAction(ProviderList cache, TimelinePresentationItem entry, boolean inverted) {
        this.cache = cache;
        this.entry = entry;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke() {
        // Example: inverted true stores false and inverted false stores true; any value already
        // under that key is overwritten.
        this.cache.put(this.entry.turnKey, Boolean.valueOf(!this.inverted));
        return NoValue.INSTANCE;
    }
}
