// Stand-in: Compose's Arrangement values under the app name layout.ArrangementDefaults.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import standin.StandInArrangement;

public final class ArrangementDefaults {
    public static final StandInArrangement start = StandInArrangement.of(Arrangement.INSTANCE.getStart());

    private ArrangementDefaults() {
    }
}
