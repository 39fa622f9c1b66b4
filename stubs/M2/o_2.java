// Stand-in: the R8-merged kotlin class M2.o_2: kotlin.io.CloseableKt.closeFinally (F) and kotlin.ranges.RangesKt.coerceIn (J, K).
package M2;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class o_2 {
    private o_2() {
    }

    public static void F(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static float J(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int K(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
