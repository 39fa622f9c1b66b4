// Stand-in: Compose's Alignment values under the app name app.compose.ui.Alignment.
package app.compose.ui;

import standin.StandInAlignment;

public final class Alignment {
    public static final StandInAlignment CENTER_VERTICALLY = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final StandInAlignment START = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignment() {
    }
}
