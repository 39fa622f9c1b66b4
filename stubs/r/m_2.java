// Stand-in: Compose's Arrangement values under the app name r.m_2 (R8 names by their place in Arrangement).
package r;

import androidx.compose.foundation.layout.Arrangement;
import standin.StandInArrangement;

public final class m_2 {
    public static final StandInArrangement a = StandInArrangement.of(Arrangement.INSTANCE.getStart());
    public static final StandInArrangement b = StandInArrangement.of(Arrangement.INSTANCE.getEnd());
    public static final StandInArrangement c = StandInArrangement.of(Arrangement.INSTANCE.getTop());
    public static final StandInArrangement e = StandInArrangement.of(Arrangement.INSTANCE.getCenter());

    private m_2() {
    }
}
