/*
 * Handles theme and access preferences, in two modes chosen by variant. Variant 0 registers a
 * ThemePreferenceListener, loads the saved ThemeMode into the shared MutableState, and returns a
 * CleanupAction holding the preferences and the listener. Any other variant takes a Boolean,
 * stores "root" or "standard" in the state and under "access", then calls PhoneControl.reset().
 */
package app.ui;

import android.content.SharedPreferences;
import app.runtime.PhoneControl;
import J.MutableState;
import D2.Callback1;
import E2.Intrinsics;
import E2.EnumIterator;
import o2.Unit;
import w2.EnumEntries;

public final class ThemeEffect implements Callback1, D2.Function1 {
    public final int variant;
    public final SharedPreferences preferences;
    public final MutableState state;

    public ThemeEffect(SharedPreferences preferences, MutableState state, int variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        SharedPreferences sharedPreferences = this.preferences;
        MutableState mutableState = this.state;
        switch(this.variant) {
            case 0: {
                ThemePreferenceListener listener = new ThemePreferenceListener(sharedPreferences, mutableState);
                sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
                EnumEntries entries = ThemeMode.$ENTRIES;
                // Scans the ThemeMode entries in order for one whose name equals the stored
                // "theme" string, reusing argument as the current entry.
                EnumIterator iterator = new EnumIterator(6, entries);
                while(true) {
                    if(!iterator.hasNext()) {
                        argument = null;
                        break;
                    }
                    argument = iterator.next();
                    // A missing key gives null, which matches no name. Both that case and an
                    // unknown string such as "xyz" end the loop with argument set to null.
                    if(Intrinsics.areEqual(((ThemeMode)argument).name(), sharedPreferences.getString("theme", null))) {
                        break;
                    }
                }
                ThemeMode themeMode = (ThemeMode)argument;
                if(themeMode == null) {
                    // Falls back to SYSTEM whenever no entry matched, so the state never receives
                    // null.
                    themeMode = ThemeMode.SYSTEM;
                }
                mutableState.setValue(themeMode);
                // The returned CleanupAction carries the same preferences and listener that were
                // registered above.
                return new CleanupAction(0, sharedPreferences, listener);
            }
            default: {
                boolean z = ((Boolean)argument).booleanValue();
                // The state is written first because the next line reads its value back. For
                // example, true stores "root" and false stores "standard".
                mutableState.setValue((z ? "root" : "standard"));
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background. Reset then runs after the new access value is already in place.
                sharedPreferences.edit().putString("access", ((String)mutableState.getValue())).apply();
                PhoneControl.reset();
                return Unit.INSTANCE;
            }
        }
    }
}
