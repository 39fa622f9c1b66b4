// Stand-in: Compose's Arrangement values under the app name r.Arrangement.
package r;

import standin.StandInArrangement;

public final class Arrangement {
    public static final StandInArrangement a = StandInArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final StandInArrangement c = StandInArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangement() {
    }
}
