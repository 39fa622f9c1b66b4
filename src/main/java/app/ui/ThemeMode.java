package app.ui;

import kotlin.enums.EnumEntries;

/** The app's theme setting, kept by name under "theme" in the "appearance" preferences (SYSTEM when unset). */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK;

    /** The entries under the R8 type name Java reads them by (w2.EnumEntries is a real EnumEntries). */
    public static final w2.EnumEntries $ENTRIES = new w2.EnumEntries(values());
    @SuppressWarnings("unchecked")
    public static final EnumEntries<ThemeMode> ENTRIES = $ENTRIES;
}
