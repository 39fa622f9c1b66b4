// Stand-in: kotlin.text.Charsets under a made-up package (UTF_8).
package app.codeb.setup;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
