// Stand-in: Compose's Arrangement values under the app name app.layout.Arrangements.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import standin.StandInArrangement;

public final class Arrangements {
    public static final StandInArrangement start = StandInArrangement.of(Arrangement.INSTANCE.getStart());
    public static final StandInArrangement top = StandInArrangement.of(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
