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

    // ---- theme-text-buttons area: material icon getters and icon caches R8 merged into this class ----

    /** The caches of the app's built Outlined.FrontHand (f) and Outlined.Notifications (h) icons. */
    public static i0.e_2 f;
    public static i0.e_2 h;

    /** The host icon of a connection row (no Dns in material-icons-core: a plain vector). */
    public static standin.StandInImageVector b0() {
        return standin.StandInImageVector.of(standin.ComposeValues.plainIcon("Dns"));
    }

    /** The drop-down arrow of the connection status button. */
    public static standin.StandInImageVector Y() {
        return standin.StandInImageVector.of(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
