// Stand-in: okio.FileSystem under its R8 name (a = FileSystem.SYSTEM).
package n3;

import okio.FileSystem;

public final class f_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private f_2() {
    }
}
