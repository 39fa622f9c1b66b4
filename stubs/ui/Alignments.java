// Stand-in: Compose's Alignment values under the app name ui.Alignments.
package ui;

import androidx.compose.ui.Alignment;
import standin.StandInAlignment;

public final class Alignments {
    public static final StandInAlignment CENTER_VERTICALLY = StandInAlignment.of(Alignment.Companion.getCenterVertically());
    public static final StandInAlignment START = StandInAlignment.of(Alignment.Companion.getStart());
    public static final StandInAlignment TOP = StandInAlignment.of(Alignment.Companion.getTop());
    public static final StandInAlignment centerVertically = StandInAlignment.of(Alignment.Companion.getCenterVertically());
    public static final StandInAlignment start = StandInAlignment.of(Alignment.Companion.getStart());

    private Alignments() {
    }
}
