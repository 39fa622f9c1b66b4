// Stand-in: Arrangement.spacedBy(space) as the app constructs it under the name r.j_2.
package r;

import standin.StandInArrangement;

public class j_2 extends StandInArrangement {
    public j_2(float space) {
        super(StandInArrangement.spacedBy(space).arrangement);
    }
}
