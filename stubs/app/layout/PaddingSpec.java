// Stand-in: PaddingValues(start, top, end, bottom) as the app constructs it under the name app.layout.PaddingSpec.
package app.layout;

import standin.RealModifiers;
import standin.StandInPaddingValues;

public final class PaddingSpec extends StandInPaddingValues {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(RealModifiers.paddingValues(start, top, end, bottom).values);
    }
}
