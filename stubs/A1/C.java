// Stand-in: an R8-merged holder of material icons: v the unarchive icon of the archive toggle, s the lock of
// the access panel.
package A1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import standin.ComposeValues;
import standin.StandInImageVector;

public final class C {
    /** No Unarchive in material-icons-core: a plain vector of that name. */
    public static StandInImageVector v() {
        return StandInImageVector.of(ComposeValues.plainIcon("Unarchive"));
    }

    public static StandInImageVector s() {
        return StandInImageVector.of(LockKt.getLock(Icons.Filled.INSTANCE));
    }
}
