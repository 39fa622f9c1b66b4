// Stand-in: Arrangement.spacedBy(space) as the app constructs it under the name layout.SpacedArrangement.
package layout;

import standin.StandInArrangement;

public class SpacedArrangement extends StandInArrangement {
    public SpacedArrangement(float space) {
        super(StandInArrangement.spacedBy(space).arrangement);
    }
}
