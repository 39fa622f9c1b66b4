// Stand-in: Compose's Alignment values under the app name uikit.AlignmentCompanion.
package uikit;

import androidx.compose.ui.Alignment;
import standin.StandInAlignment;

public final class AlignmentCompanion {
    public static final StandInAlignment centerVertically = StandInAlignment.of(Alignment.Companion.getCenterVertically());
    public static final StandInAlignment start = StandInAlignment.of(Alignment.Companion.getStart());

    private AlignmentCompanion() {
    }
}
