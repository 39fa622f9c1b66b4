// Stand-in: an R8-merged holder of material icons: A the check mark (Filled.Check), and k the cache field of the
// app's built Outlined.WarningAmber icon (material-icons-extended's backing field).
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import standin.StandInImageVector;

public final class a_2 {
    public static i0.e_2 k;

    public static StandInImageVector A() {
        return StandInImageVector.of(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
