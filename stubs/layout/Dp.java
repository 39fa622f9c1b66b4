// Stand-in: Arrangement.spacedBy(space) as the app constructs it under the name layout.Dp (the app uses it as a
// Column's and a lazy list's arrangement).
package layout;

import standin.StandInArrangement;

public class Dp extends StandInArrangement {
    public Dp(float space) {
        super(StandInArrangement.spacedBy(space).arrangement);
    }
}
