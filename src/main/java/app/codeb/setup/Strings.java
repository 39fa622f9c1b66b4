package app.codeb.setup;

import java.io.BufferedReader;
import java.io.IOException;

/** Reading text and naming cache files. */
public final class Strings {
    private Strings() {
    }

    public static String readText(BufferedReader reader) throws IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** A cache file name for an id of any characters: its SHA-256, as the workspace folders are named. */
    public static String toFileName(String id) {
        return app.runtime.PhoneControlUi.sha256Hex(id);
    }
}
