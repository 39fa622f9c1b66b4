// Stand-in: an R8-merged holder of material icons under a made-up name: check and send icons.
package app.icons;

import androidx.compose.material.icons.Icons;
import standin.StandInImageVector;

public final class HexUtils {
    public static StandInImageVector checkIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector sendIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
