/*
 * Keeps a theme state in step with the "theme" preference. On a change to that key, or on a null
 * key, it reads the stored string and picks the ThemeMode whose name() matches it. It falls back
 * to ThemeMode.SYSTEM when nothing matches, then stores the result through setValue.
 */
package app.ui;

import android.content.SharedPreferences;

public final class ThemePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final SharedPreferences preferences;
    public final J.c0_2 themeState;

    public ThemePreferenceListener(SharedPreferences sharedPreferences, J.c0_2 mutableState) {
        this.preferences = sharedPreferences;
        this.themeState = mutableState;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key means the preferences were cleared, so the theme is re-read as well.
        if (str != null && !str.equals("theme")) {
            return;
        }
        // The value is read from the preferences given at construction, not from the
        // sharedPreferences argument of the callback.
        SharedPreferences sharedPreferences2 = this.preferences;
        E2.j_2.b(sharedPreferences2);
        Object obj = null;
        E2.a_2 iterator = new E2.a_2(6, ThemeMode.ENTRIES);
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            if (E2.j_2.a(((ThemeMode) obj2).name(), sharedPreferences2.getString("theme", null))) {
                obj = obj2;
                break;
            }
        }
        ThemeMode themeMode = (ThemeMode) obj;
        // For example, no stored value, or a stored value equal to no ThemeMode name(), leaves obj
        // null and so yields SYSTEM.
        if (themeMode == null) {
            themeMode = ThemeMode.SYSTEM;
        }
        this.themeState.setValue(themeMode);
    }
}
