// Stand-in: Compose's Alignment values under the app name V.b_2. m0 and q0..v0 are Alignment.Companion's values by
// their place in it (CenterEnd; Top, CenterVertically, Start, CenterHorizontally, End); a, b, Y, Z by how the app
// uses them (TopStart, TopCenter, CenterStart, Center: Box defaults, a start side panel, a centred indicator).
package V;

import androidx.compose.ui.Alignment;
import standin.StandInAlignment;

public final class b_2 {
    public static final StandInAlignment Y = StandInAlignment.of(Alignment.Companion.getCenterStart());
    public static final StandInAlignment Z = StandInAlignment.of(Alignment.Companion.getCenter());
    public static final StandInAlignment a = StandInAlignment.of(Alignment.Companion.getTopStart());
    public static final StandInAlignment b = StandInAlignment.of(Alignment.Companion.getTopCenter());
    public static final StandInAlignment m0 = StandInAlignment.of(Alignment.Companion.getCenterEnd());
    public static final StandInAlignment q0 = StandInAlignment.of(Alignment.Companion.getTop());
    public static final StandInAlignment r0 = StandInAlignment.of(Alignment.Companion.getCenterVertically());
    public static final StandInAlignment t0 = StandInAlignment.of(Alignment.Companion.getStart());
    public static final StandInAlignment u0 = StandInAlignment.of(Alignment.Companion.getCenterHorizontally());
    public static final StandInAlignment v0 = StandInAlignment.of(Alignment.Companion.getEnd());

    private b_2() {
    }
}
