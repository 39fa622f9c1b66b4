// Stand-in: an R8-merged holder of material icons under a made-up name: the drawer icons.
package G2;

import androidx.compose.material.icons.Icons;
import standin.StandInImageVector;

public final class ArchivedTasksSource {
    public static StandInImageVector closeIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static StandInImageVector conversationsIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    }
}
