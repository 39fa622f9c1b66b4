// Stand-in: Compose's Arrangement values under the app name layout.Arrangements.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import standin.StandInArrangement;

public final class Arrangements {
    public static final StandInArrangement START = StandInArrangement.of(Arrangement.INSTANCE.getStart());
    public static final StandInArrangement TOP = StandInArrangement.of(Arrangement.INSTANCE.getTop());
    public static final StandInArrangement defaultHorizontal = StandInArrangement.of(Arrangement.INSTANCE.getStart());
    public static final StandInArrangement start = StandInArrangement.of(Arrangement.INSTANCE.getStart());
    public static final StandInArrangement top = StandInArrangement.of(Arrangement.INSTANCE.getTop());

    public static StandInArrangement spaceBetween() {
        return StandInArrangement.of(Arrangement.INSTANCE.getSpaceBetween());
    }

    public static StandInArrangement spacedBy(float space) {
        return StandInArrangement.spacedBy(space);
    }

    private Arrangements() {
    }
}
