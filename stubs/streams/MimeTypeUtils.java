// Stand-in: kotlin.io.ByteStreamsKt (readBytes) under a made-up name; the size argument is the old estimated size.
package streams;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static byte[] readBytes(InputStream input, int estimatedSize) {
        return ByteStreamsKt.readBytes(input);
    }
}
