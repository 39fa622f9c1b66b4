// Stand-in: an R8-merged holder of material icons under a made-up name: back and goal icons.
package icons;

import androidx.compose.material.icons.Icons;
import standin.ComposeValues;
import standin.StandInImageVector;

public final class ArchivedTasksSource {
    public static StandInImageVector backIcon() {
        return StandInImageVector.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** No Flag in material-icons-core: a plain vector of that name. */
    public static StandInImageVector goalIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Flag"));
    }
}
