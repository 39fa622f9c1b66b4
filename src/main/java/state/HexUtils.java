package state;

/** A state setter the runtime screen uses. */
public final class HexUtils {
    private HexUtils() {
    }

    public static void setIntValue(Object state, int value) {
        ((androidx.compose.runtime.MutableIntState) state).setIntValue(value);
    }
}
