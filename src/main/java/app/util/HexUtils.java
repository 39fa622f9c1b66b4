package app.util;

import standin.ComposeValues;
import standin.StandInImageVector;

/** Hex and shell text, icons and a state setter the app's screens and runtime share. */
public final class HexUtils {
    /** The task list's sort icon, built by its first user. */
    public static i0.e_2 sortIcon;

    private HexUtils() {
    }

    /** The bytes as lowercase hexadecimal. */
    public static String hex(byte[] bytes) {
        return HexTextKt.toHex(bytes);
    }

    /** The text as one single-quoted POSIX shell word. */
    public static String shellQuote(String text) {
        return HexTextKt.shellQuote(text);
    }

    public static void setBusy(Object state, boolean busy) {
        ((androidx.compose.runtime.MutableState) state).setValue(busy);
    }

    /** No ContentCopy in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getCopyIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("ContentCopy"));
    }

    /** No Login in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getLoginIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Login"));
    }
}
