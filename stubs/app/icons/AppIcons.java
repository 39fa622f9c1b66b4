// Stand-in: an R8-merged holder of material icons under a made-up name: the connection icon of the drawer.
package app.icons;

import standin.ComposeValues;
import standin.StandInImageVector;

public final class AppIcons {
    /** No Link in material-icons-core: a plain vector of that name. */
    public static StandInImageVector connectionIcon() {
        return StandInImageVector.of(ComposeValues.plainIcon("Link"));
    }
}
