// Stand-in: Compose's Alignment values under the app name modifier.Alignments.
package modifier;

import androidx.compose.ui.Alignment;
import standin.StandInAlignment;

public final class Alignments {
    public static final StandInAlignment verticalCenter = StandInAlignment.of(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
