// Stand-in: kotlin.io.FileWalkDirection under its R8 name; real() is the real direction.
package A2;

import kotlin.io.FileWalkDirection;

public enum j_2 {
    TOP_DOWN(FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    public final FileWalkDirection real;

    j_2(FileWalkDirection real) {
        this.real = real;
    }
}
