package app.ui;

/** State setters the file screens use. */
public final class HexUtils {
    private HexUtils() {
    }

    public static void setEnabled(Object state, boolean enabled) {
        ((androidx.compose.runtime.MutableState) state).setValue(enabled);
    }

    public static void setIntValue(Object state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }

    public static void setLoading(Object state, boolean loading) {
        ((androidx.compose.runtime.MutableState) state).setValue(loading);
    }
}
