// Stand-in: Compose's Arrangement values under the app name layout.Arrangement (each name mapped by how the app uses
// it: a Row's horizontal or a Column's vertical arrangement).
package layout;

import standin.StandInArrangement;

public final class Arrangement {
    public static final StandInArrangement Top = StandInArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final StandInArrangement horizontal = StandInArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final StandInArrangement horizontalStart = StandInArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final StandInArrangement start = StandInArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final StandInArrangement top = StandInArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final StandInArrangement vertical = StandInArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final StandInArrangement verticalTop = StandInArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private Arrangement() {
    }
}
