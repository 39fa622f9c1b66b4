// Stand-in: kotlinx.serialization.descriptors.SerialKind.ENUM under its R8 name (c = the object).
package b3;

import kotlinx.serialization.descriptors.SerialKind;

public final class g_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private g_2() {
    }
}
