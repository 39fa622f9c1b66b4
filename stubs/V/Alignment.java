// Stand-in: Compose's Alignment values under the app name V.Alignment.
package V;

import standin.StandInAlignment;

public final class Alignment {
    public static final StandInAlignment r0 = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final StandInAlignment t0 = StandInAlignment.of(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignment() {
    }
}
