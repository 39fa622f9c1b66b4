package app.holder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import standin.ComposeValues;
import standin.StandInImageVector;

/** The app's strings under another name (see {@link app.resources.StringResources}), an icon and the content hash. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, String fallback, Object... args) {
        return app.resources.StringResources.get(id, fallback, args);
    }

    /** No Stop in material-icons-core: a plain vector of that name. */
    public static StandInImageVector stopIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Stop"));
    }

    /** The SHA-256 of the bytes, as lowercase hexadecimal. */
    public static String hash(byte[] content) {
        try {
            return app.util.HexTextKt.toHex(MessageDigest.getInstance("SHA-256").digest(content));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
