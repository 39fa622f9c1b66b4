// Stand-in: Compose's Arrangement values under the app name app.compose.layout.Arrangement.
package app.compose.layout;

import standin.StandInArrangement;

public final class Arrangement {
    public static final StandInArrangement START = StandInArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final StandInArrangement TOP = StandInArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangement() {
    }
}
