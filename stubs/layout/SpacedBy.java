// Stand-in: Arrangement.spacedBy(space) as the app constructs it under the name layout.SpacedBy.
package layout;

import standin.StandInArrangement;

public class SpacedBy extends StandInArrangement {
    public SpacedBy(float space) {
        super(StandInArrangement.spacedBy(space).arrangement);
    }
}
