// Stand-in: kotlin.io.ByteStreamsKt (readBytes) under a made-up name; the size argument is the old estimated size
// (callers that pass a limit check the length of the result themselves).
package streams;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream input, int estimatedSize) {
        return ByteStreamsKt.readBytes(input);
    }

    public static byte[] readLimited(InputStream input, int estimatedSize) {
        return ByteStreamsKt.readBytes(input);
    }
}
