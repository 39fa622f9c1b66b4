// Stand-in: Compose's Alignment values under the app name ui.AlignmentDefaults (each name mapped by how the app uses
// it: a Row's vertical or a Column's horizontal alignment).
package ui;

import androidx.compose.ui.Alignment;
import standin.StandInAlignment;

public final class AlignmentDefaults {
    public static final StandInAlignment columnAlignment = StandInAlignment.of(Alignment.Companion.getStart());
    public static final StandInAlignment rowAlignment = StandInAlignment.of(Alignment.Companion.getCenterVertically());

    private AlignmentDefaults() {
    }
}
