package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The app's theme setting, kept by name under "theme" in the "appearance" preferences (SYSTEM when unset). */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK;

    public static final EnumEntries<ThemeMode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<ThemeMode> ENTRIES = $ENTRIES;
}
