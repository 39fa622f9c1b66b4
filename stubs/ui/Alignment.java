// Stand-in: Compose's Alignment values under the app name ui.Alignment (each name mapped by how the app uses it: a
// Row's vertical or a Column's horizontal alignment).
package ui;

import standin.StandInAlignment;

public final class Alignment {
    public static final StandInAlignment Start = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final StandInAlignment start = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final StandInAlignment centerVertically = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final StandInAlignment horizontalAlignment = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final StandInAlignment verticalAlignment = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());
    public static final StandInAlignment topStart = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getTopStart());

    private Alignment() {
    }
}
