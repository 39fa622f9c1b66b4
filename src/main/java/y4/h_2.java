package y4;

import standin.ComposeValues;
import standin.StandInImageVector;

/** The app's string, hash, closing and icon helpers under their R8 name (see the StringResources classes). */
public final class h_2 {
    private h_2() {
    }

    public static String N(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    /** The SHA-256 of the bytes, as lowercase hexadecimal (a file's content revision). */
    public static String v(byte[] content) {
        return app.holder.StringResources.hash(content);
    }

    /** Closes the resource after a block that ended with cause (null: normally). */
    public static void p(AutoCloseable resource, Throwable cause) {
        app.codeb.setup.RuntimeSetupUtils.closeSafely(resource, cause);
    }

    /** The icon of a history entry (no History in material-icons-core: a plain vector of that name). */
    public static StandInImageVector y() {
        return StandInImageVector.of(ComposeValues.plainIcon("History"));
    }

    // ---- kt-dispatcher: F, which ActionDispatcher2's copy-prompt action calls ----

    /** A prompt's text with its attached parts (a = the text, what copying the prompt puts on the clipboard). */
    public static o2.i_2 F(java.util.List<?> parts, String text) {
        return new o2.i_2(text, parts);
    }
}
