/*
 * Action that flips one boolean preference by writing the opposite of the captured enabled value
 * under the entry's key.
 */
package app.artifact;
import kotlin.Unit;
import app.remote.domain.AccountEntry;
import app.snapshot.ProviderList;

// Toggles a boolean preference entry and returns Unit.
public final class PreferenceToggle implements Action, D2.Function0 {
    public final ProviderList preferences;
    public final AccountEntry entry;
    public final boolean enabled;

    public PreferenceToggle(ProviderList preferences, AccountEntry entry, boolean enabled) {
        this.preferences = preferences;
        this.entry = entry;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        final String key = entry.key;
        // Uses the value captured at construction, so invoking the same instance twice writes the
        // same value both times.
        final boolean value = !enabled;
        preferences.put(key, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
