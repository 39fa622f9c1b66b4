// Stand-in: an R8-merged holder: material icons (k and c the app's own icon caches, t/u/y icon getters),
// CharsKt.isWhitespace (B) and an outlined read of a Boolean state (d).
package G2;

import androidx.compose.material.icons.Icons;
import standin.ComposeValues;
import standin.StandInImageVector;

public final class a_2 {
    /** Caches the app fills with the icons it builds (Outlined.VerifiedUser, Outlined.CheckCircle). */
    public static i0.e_2 k;

    public static i0.e_2 c;

    /** The archive icon of the archive toggle: no Archive in material-icons-core, a plain vector of that name. */
    public static StandInImageVector t() {
        return StandInImageVector.of(ComposeValues.plainIcon("Archive"));
    }

    /** The "Back" icon. */
    public static StandInImageVector u() {
        return StandInImageVector.of(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The "Open conversations" icon (the list icon, as G2.ArchivedTasksSource.conversationsIcon). */
    public static StandInImageVector y() {
        return StandInImageVector.of(androidx.compose.material.icons.automirrored.filled.ListKt.getList(
                Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static boolean B(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static boolean d(J.c0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
