// Stand-in: Compose's Alignment values under the app name app.modifier.Alignments.
package app.modifier;

import androidx.compose.ui.Alignment;
import standin.StandInAlignment;

public final class Alignments {
    public static final StandInAlignment centerVertically = StandInAlignment.of(Alignment.Companion.getCenterVertically());
    public static final StandInAlignment start = StandInAlignment.of(Alignment.Companion.getStart());
    public static final StandInAlignment top = StandInAlignment.of(Alignment.Companion.getTop());
    public static final StandInAlignment topStart = StandInAlignment.of(Alignment.Companion.getTopStart());

    private Alignments() {
    }
}
