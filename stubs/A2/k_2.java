// Stand-in: kotlin.io.FilesKt under its R8 name (T = writeBytes).
package A2;

import java.io.File;
import kotlin.io.FilesKt;

public final class k_2 {
    private k_2() {
    }

    public static void T(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
