// Stand-in: an R8-merged holder of material icons under a made-up name: attach, check and send icons.
package icons;

import androidx.compose.material.icons.Icons;
import standin.ComposeValues;
import standin.StandInImageVector;

public final class HexUtils {
    /** No AttachFile in material-icons-core: a plain vector of that name. */
    public static StandInImageVector getAttachIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("AttachFile"));
    }

    public static StandInImageVector getCheckIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector getSendIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.automirrored.filled.SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
